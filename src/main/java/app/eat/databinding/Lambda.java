/*
 * Ties one animator to the child view it animates inside a MenuBgView. Cancel, repeat and start
 * are ignored, and only the end event acts.
 */
package app.eat.databinding;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;

import com.selradex.eat.MenuBgView;

// Removes the animated child view once its animation has ended.
public final class Lambda implements Animator.AnimatorListener {
    public final MenuBgView $view;
    public final View $childView;
    public final ObjectAnimator $animator;

    @Override
    public void onAnimationCancel(Animator animator) {
    }

    @Override
    public void onAnimationRepeat(Animator animator) {
    }

    @Override
    public void onAnimationStart(Animator animator) {
    }

    public Lambda(MenuBgView menuBgView, View view, ObjectAnimator objectAnimator) {
        this.$view = menuBgView;
        this.$childView = view;
        this.$animator = objectAnimator;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        this.$view.removeView(this.$childView);
        // Removing all listeners also detaches this one, so a later run of the same animator will
        // not try to remove the child again.
        this.$animator.removeAllListeners();
    }
}
