/*
 * Removes every animator listener, itself included, from the Lottie view it was built with once an
 * animation is cancelled or ends, so Lists.startAnimation can attach a fresh one for each run.
 */
package app.ui.reward.dialog;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.airbnb.lottie.LottieAnimationView;

public final class AnimationListener extends AnimatorListenerAdapter {
    public final LottieAnimationView val$view;

    public AnimationListener(LottieAnimationView view) {
        this.val$view = view;
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        super.onAnimationCancel(animator);
        this.val$view.removeAllAnimatorListeners();
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        super.onAnimationEnd(animator);
        this.val$view.removeAllAnimatorListeners();
    }
}
