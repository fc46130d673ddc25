package app.eat.anim;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.widget.TextView;

import com.selradex.eat.MenuBgView;

/**
 * When a floating text's fade has finished, takes the text off the menu background and drops the
 * animator's listeners.
 */
public final class TextAnimatorListener extends AnimatorListenerAdapter {
    private final MenuBgView parent;
    private final TextView view;
    private final ObjectAnimator animator;

    public TextAnimatorListener(MenuBgView parent, TextView view, ObjectAnimator animator) {
        this.parent = parent;
        this.view = view;
        this.animator = animator;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        parent.removeView(view);
        animator.removeAllListeners();
    }
}
