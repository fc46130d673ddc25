package app.ui.widget2.ads.loader;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/** When the cooling animation has run to its end, moves the cool-down page on to its result page. */
public final class CoolDownAnimationListener extends AnimatorListenerAdapter {
    public final AdPlayEventDispatcher fragment;

    public CoolDownAnimationListener(AdPlayEventDispatcher fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        AdPlayEventDispatcher.showCoolDownFragment(fragment);
    }
}
