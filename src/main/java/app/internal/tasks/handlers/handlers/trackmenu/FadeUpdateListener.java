/*
 * Sets the current animated value as the alpha of the header, loading-bar and current-channel
 * views on every frame, so they fade together. A view is skipped while its reference is null.
 */
package app.internal.tasks.handlers.handlers.trackmenu;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

import java.util.Objects;

public final class FadeUpdateListener implements android.animation.ValueAnimator.AnimatorUpdateListener {
    public final AdapterHolder holder;

    @Override
    public final void onAnimationUpdate(ValueAnimator anim) {
        AdapterHolder adapter = this.holder;
        // A null holder fails here with NullPointerException, before any view changes.
        Objects.requireNonNull(adapter);

        // The cast assumes a float animator, for example ofFloat(0f, 1f); any other value type
        // throws ClassCastException.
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

    public FadeUpdateListener(AdapterHolder holder) {
        this.holder = holder;
    }
}
