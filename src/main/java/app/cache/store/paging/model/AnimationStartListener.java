/*
 * Animator listener for a Lottie view: when the animation ends or is cancelled, it detaches every
 * animator listener from that view and then reports true to the acceptor. The caller therefore
 * hears the same signal however the animation stops.
 */
package app.cache.store.paging.model;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.airbnb.lottie.LottieAnimationView;

import app.download.model.Acceptor;

public final class AnimationStartListener extends AnimatorListenerAdapter {
    public final /* synthetic */ Acceptor<Boolean> acceptor;
    public final /* synthetic */ LottieAnimationView view;

    public AnimationStartListener(LottieAnimationView lottieAnimationView, Acceptor<Boolean> acceptor) {
        this.view = lottieAnimationView;
        this.acceptor = acceptor;
    }

    @Override
    public void onAnimationCancel(Animator animator2) {
        super.onAnimationCancel(animator2);
        // Clearing comes before the callback, so any listener the acceptor adds to the view is not
        // wiped.
        this.view.removeAllAnimatorListeners();
        this.acceptor.accept(Boolean.valueOf(true));
    }

    @Override
    public void onAnimationEnd(Animator animator2) {
        super.onAnimationEnd(animator2);
        this.view.removeAllAnimatorListeners();
        this.acceptor.accept(Boolean.valueOf(true));
    }
}
