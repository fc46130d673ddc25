/*
 * Fades a fragment's view from transparent to opaque over DURATION ms and holds callbacks until
 * the fade is over. bind starts the animator. addOnFinish queues a callback, or runs it at once if
 * finish has already run. finish runs when the animation ends, or straight away when the fragment
 * has no view.
 */
package app.framework.core.base.common.support.fade;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.View;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Fades a page's view in when it is bound and then runs the callbacks added with
 * {@link #addOnFinish(Runnable)} (at once when the fade is already over).
 */
public final class BatteryFadeUpdater {
    public static final long DURATION = 400L;

    private final List<Runnable> onFinish = new ArrayList<>();
    private boolean finished;

    private BatteryFadeUpdater() {
    }

    public static BatteryFadeUpdater bind(Fragment fragment) {
        BatteryFadeUpdater updater = new BatteryFadeUpdater();
        View view = fragment.getView();
        // Without a view there is nothing to fade, so the updater finishes at once and any later
        // callback runs immediately.
        if (view == null) {
            updater.finish();
            return updater;
        }
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(DURATION);
        animator.addUpdateListener(a -> view.setAlpha((float) a.getAnimatedValue()));
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Sets full opacity explicitly, since the last update frame may not have reached
                // exactly 1.
                view.setAlpha(1f);
                updater.finish();
            }
        });
        // Starts fully transparent so the view does not show opaque before the first animation
        // frame.
        view.setAlpha(0f);
        animator.start();
        return updater;
    }

    public BatteryFadeUpdater addOnFinish(Runnable callback) {
        if (finished) {
            callback.run();
        } else {
            onFinish.add(callback);
        }
        return this;
    }

    private void finish() {
        finished = true;
        // finished is set first, so a callback that calls addOnFinish runs its new callback
        // directly instead of adding to this list.
        for (Runnable callback : new ArrayList<>(onFinish)) {
            callback.run();
        }
        onFinish.clear();
    }
}
