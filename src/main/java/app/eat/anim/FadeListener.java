package app.eat.anim;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.widget.TextView;

import com.selradex.eat.MenuBgView;

/**
 * When a floating text's fade is cancelled, takes the text off the menu background as well.
 */
public final class FadeListener extends AnimatorListenerAdapter {
    private final MenuBgView parent;
    private final TextView view;
    private final ObjectAnimator animator;

    public FadeListener(MenuBgView parent, TextView view, ObjectAnimator animator) {
        this.parent = parent;
        this.view = view;
        this.animator = animator;
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        parent.removeView(view);
    }
}
