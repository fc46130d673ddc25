package app.eat.anim;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.widget.TextView;

import app.eat.databinding.Preconditions;
import com.selradex.eat.MenuBgView;

/**
 * When a floating text's fade is cancelled, takes the text off the menu background as well (the
 * menu's cancel listener Preconditions does it).
 */
public final class FadeListener extends AnimatorListenerAdapter {
    private final Preconditions listener;

    public FadeListener(MenuBgView parent, TextView view, ObjectAnimator animator) {
        this.listener = new Preconditions(parent, view, animator);
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        listener.onAnimationCancel(animation);
    }
}
