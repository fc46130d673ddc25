/*
 * A no-op Animator.AnimatorListener: an animator can be given this listener object, and its start,
 * end, cancel and repeat callbacks do nothing.
 */
package app.eat.databinding;

import android.animation.Animator;

// Listener that ignores every animation event.
public final class AnimatorCallbacks implements Animator.AnimatorListener {
    @Override
    public void onAnimationCancel(Animator animator) {
    }

    @Override
    public void onAnimationEnd(Animator animator) {
    }

    @Override
    public void onAnimationRepeat(Animator animator) {
    }

    @Override
    public void onAnimationStart(Animator animator) {
    }
}
