package app.eat.anim;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.widget.TextView;

import com.selradex.eat.MenuBgView;

/**
 * When a floating text's fade has finished, takes the text off the menu background and drops the
 * animator's listeners (the menu's end listener app.eat.databinding.Lambda does it).
 */
public final class TextAnimatorListener extends AnimatorListenerAdapter {
    private final app.eat.databinding.Lambda listener;

    public TextAnimatorListener(MenuBgView parent, TextView view, ObjectAnimator animator) {
        this.listener = new app.eat.databinding.Lambda(parent, view, animator);
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        listener.onAnimationEnd(animation);
    }
}
