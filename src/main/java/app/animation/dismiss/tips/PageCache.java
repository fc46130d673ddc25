/*
 * A builder gathers the view, delay, distance in dp, animation flag, end action and target
 * activity, and start() uses them. It either runs the end action at once or plays a Y-translation
 * animator whose end listener runs it. Whether the end action runs is decided when the end comes,
 * not when start() is called.
 */
package app.animation.dismiss.tips;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.view.View;

/**
 * Tip animation: nudges a view (up by the given distance in dp and back) after a delay, then runs
 * the end action, unless the target screen is finishing by then. Built with {@link Companion}.
 */
public final class PageCache {

    private PageCache() {
    }

    /** Builder of one tip animation. */
    public static final class Companion {
        private View view;
        private long delay;
        private int distance;
        private boolean animated;
        private Runnable onEnd;
        private Activity target;

        public Companion animateTo(View view) {
            this.view = view;
            return this;
        }

        public Companion setDelay(long delay) {
            this.delay = delay;
            return this;
        }

        public Companion setDistance(int distanceDp) {
            this.distance = distanceDp;
            return this;
        }

        public Companion setAnimated(boolean animated) {
            this.animated = animated;
            return this;
        }

        public Companion setOnEnd(Runnable onEnd) {
            this.onEnd = onEnd;
            return this;
        }

        public Companion setTarget(Activity target) {
            this.target = target;
            return this;
        }

        /**
         * setTarget wins over the activity passed here; that activity is used only when no target
         * was set. With no view or with animated false, the end action runs right away, with no
         * delay.
         */
        public void start(Activity activity) {
            if (target == null) {
                target = activity;
            }
            if (view == null || !animated) {
                finish();
                return;
            }
            // Converts dp to pixels, made negative so the view moves up; e.g. distance 8 at
            // density 2.5 gives -20 px, played as 0, -20, 0 over 300 ms after the delay.
            float offset = -distance * view.getResources().getDisplayMetrics().density;
            ObjectAnimator animator = ObjectAnimator.ofFloat(view, View.TRANSLATION_Y, 0f, offset, 0f);
            animator.setStartDelay(delay);
            animator.setDuration(300L);
            animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    finish();
                }
            });
            animator.start();
        }

        private void finish() {
            // A target that is finishing by now skips the action, even if it was alive at start();
            // with a null target the action always runs.
            if (onEnd != null && (target == null || !target.isFinishing())) {
                onEnd.run();
            }
        }
    }
}
