package app.util.text2.feature.fragment;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/** When the loading animation has run to its end, moves the usage-stats page on to its result page. */
public final class LottieAnimationListener extends AnimatorListenerAdapter {
    public final AddressResolver fragment;

    public LottieAnimationListener(AddressResolver fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        AddressResolver.showUsageStats(fragment);
    }
}
