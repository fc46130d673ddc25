/*
 * Same end-or-cancel handling as AnimationStartListener: the view's animator listeners are all
 * removed and the acceptor then gets true, whichever way the animation stopped.
 */
package app.cache.store.paging.model;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.airbnb.lottie.LottieAnimationView;

import app.download.model.Acceptor;

public final class BannerView$1 extends AnimatorListenerAdapter {
    public final /* synthetic */ Acceptor<Boolean> acceptor;
    public final /* synthetic */ LottieAnimationView view;

    public BannerView$1(LottieAnimationView lottieAnimationView, Acceptor<Boolean> acceptor) {
        this.view = lottieAnimationView;
        this.acceptor = acceptor;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        super.onAnimationEnd(animator);
        this.view.removeAllAnimatorListeners();
        // Because removal happens first, this listener cannot fire again for this view.
        this.acceptor.accept(Boolean.valueOf(true));
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        super.onAnimationCancel(animator);
        this.view.removeAllAnimatorListeners();
        this.acceptor.accept(Boolean.valueOf(true));
    }
}
