/*
 * Sets the animator's value on each frame as the alpha of the holder's header, loading bar and
 * current-channel views, so the three fade together. Any of these views that is still null is
 * skipped.
 */
package app.internal.tasks.handlers.handlers.trackmenu;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

import java.util.Objects;

public final class AlphaUpdateListener implements android.animation.ValueAnimator.AnimatorUpdateListener {
    public final AdapterHolder holder;

    @Override
    public final void onAnimationUpdate(ValueAnimator anim) {
        AdapterHolder adapter = this.holder;
        Objects.requireNonNull(adapter);

        // The animator must produce float values, because the boxed value is cast to float; any
        // other type throws ClassCastException.
        float alpha = ((float) anim.getAnimatedValue());

        View header = adapter.mHeaderView;
        if(header != null) {
        	header.setAlpha(alpha);
        }

        ViewGroup group0 = adapter.ctvLoadingBar;
        if (group0 != null) {
            group0.setAlpha(alpha);
        }

        ViewGroup group1 = adapter.currentChannelView;
        if (group1 != null) {
            group1.setAlpha(alpha);
        }
    }

    public AlphaUpdateListener(AdapterHolder holder) {
        this.holder = holder;
    }
}
