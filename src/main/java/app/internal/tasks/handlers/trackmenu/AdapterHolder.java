package app.internal.tasks.handlers.trackmenu;

import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

/**
 * Views and animators of the player control bar that the track-menu runnables and listeners of
 * this package work on: show/hide animators, the basic and extra (overflow) control groups and a
 * handle to post delayed tasks on the bar.
 */
public class AdapterHolder {

    public View bottomBar;
    public View timeView;
    public View overflowShowButton;
    public ViewGroup basicControls;
    public ViewGroup extraControls;
    public ViewGroup extraControlsScrollView;

    public final AnimatorSet showAnimator = new AnimatorSet();
    public final AnimatorSet hideAnimator = new AnimatorSet();
    public final AnimatorSet pendingAnimator = new AnimatorSet();
    public final AnimatorSet leftAnimator = new AnimatorSet();
    public final AnimatorSet rightAnimator = new AnimatorSet();
    public final ValueAnimator overflowShowAnimator = ValueAnimator.ofFloat(0.0f, 1.0f);
    public final ValueAnimator overflowHideAnimator = ValueAnimator.ofFloat(1.0f, 0.0f);

    /** Task run again and again while the bar is shown. */
    public Runnable loopTask;

    /** Width of a view plus its horizontal margins; 0 for no view. */
    public static int getWidthWithMargins(View view) {
        if (view == null) {
            return 0;
        }
        int width = view.getWidth();
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams margins = (ViewGroup.MarginLayoutParams) params;
            width += margins.leftMargin + margins.rightMargin;
        }
        return width;
    }

    /** Posts a task on the bar after the delay; nothing when there is no task or no bar. */
    public void schedule(Runnable task, long delayMs) {
        if (task != null && bottomBar != null && delayMs >= 0) {
            bottomBar.postDelayed(task, delayMs);
        }
    }

    /** Cancels every running show/hide animator. */
    public void cancelAnimators() {
        showAnimator.cancel();
        hideAnimator.cancel();
        pendingAnimator.cancel();
        leftAnimator.cancel();
        rightAnimator.cancel();
        overflowShowAnimator.cancel();
        overflowHideAnimator.cancel();
    }
}
