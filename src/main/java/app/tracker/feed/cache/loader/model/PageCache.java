/*
 * Animator listener whose start, update, cancel and repeat callbacks do nothing; the two-argument
 * end callback forwards to the one-argument onAnimationEnd.
 */
package app.tracker.feed.cache.loader.model;

import android.animation.Animator;
import android.animation.ValueAnimator;

public class PageCache implements Animator.AnimatorListener, ValueAnimator.AnimatorUpdateListener {
    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
    }

    @Override
    public void onAnimationStart(Animator animation, boolean isReverse) {
    }

    @Override
    public void onAnimationEnd(Animator animation, boolean isReverse) {
        // Both end overloads thus share the one-argument handling, and isReverse is ignored.
        onAnimationEnd(animation);
    }

    @Override
    public void onAnimationStart(Animator animation) {
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        throw null;
    }

    @Override
    public void onAnimationCancel(Animator animation) {

    }

    @Override
    public void onAnimationRepeat(Animator animation) {

    }

}
