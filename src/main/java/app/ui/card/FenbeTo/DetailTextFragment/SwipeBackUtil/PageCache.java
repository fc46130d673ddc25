/*
 * When the listened animation ends, starts a new set that slides the holder's view down by its
 * slide distance, fades it in and swings its rotation from -30 to 20 degrees.
 */
package app.ui.card.FenbeTo.DetailTextFragment.SwipeBackUtil;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;

public class PageCache implements ObjectAnimator.AnimatorListener {
    public final AppContextHolder holder;

    public PageCache(AppContextHolder adAppDetailContext) {
        this.holder = adAppDetailContext;
    }

    @Override
    public void onAnimationStart(Animator animation) {

    }

    @Override
    public void onAnimationStart(Animator animation, boolean isReverse) {

    }

    @Override
    public void onAnimationEnd(Animator animation, boolean isReverse) {
        onAnimationEnd(animation);
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // Clears all listeners so that a restart of this animator does not launch the follow-up
        // again.
        animation.removeAllListeners();
        ObjectAnimator translationY = ObjectAnimator.ofFloat(holder.view, "translationY", new float[]{0, holder.slideDistance}).setDuration(1000);
        ObjectAnimator alpha = ObjectAnimator.ofFloat(holder.view, "alpha", new float[]{0f, 1f}).setDuration(120);
        ObjectAnimator rotation = ObjectAnimator.ofFloat(holder.view, "rotation", new float[]{-30f, 20f}).setDuration(1000);
        AnimatorSet set = new AnimatorSet();
        // All three animations begin together 200 ms after start. The fade finishes in 120 ms,
        // while the movement and rotation take 1000 ms.
        set.setStartDelay(200);
        set.playTogether(translationY, alpha, rotation);
        set.start();
    }

    @Override
    public void onAnimationCancel(Animator animation) {

    }

    @Override
    public void onAnimationRepeat(Animator animation) {

    }
}
