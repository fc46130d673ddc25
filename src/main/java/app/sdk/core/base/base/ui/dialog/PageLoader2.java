/*
 * Animator listener that feeds each animated integer into the popup view's drawing clip, then
 * redraws and re-lays out that view.
 */
package app.sdk.core.base.base.ui.dialog;

import android.animation.ValueAnimator;

public class PageLoader2 implements ValueAnimator.AnimatorUpdateListener {
    public final PopupDialog owner;

    public PageLoader2(PopupDialog owner) {
        this.owner = owner;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The animated value must be an Integer, as from ValueAnimator.ofInt.
        int intValue = ((Integer) valueAnimator.getAnimatedValue()).intValue();
        this.owner.view.setDrawingClip(intValue);
        this.owner.view.invalidate();
        this.owner.view.requestLayout();
    }
}
