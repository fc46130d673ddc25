/*
 * Animates the bar's view in two phases from an integer animated value: it fades in while
 * widening, then fades out while widening further.
 */
package app.ui.card.FenbeTo.DetailTextFragment.SwipeBackUtil;

import android.animation.ValueAnimator;

import com.bytedance.sdk.dp.core.view.DPDrawLineBar;

public class Continuation implements ValueAnimator.AnimatorUpdateListener {
    public final DPDrawLineBar bar;

    public Continuation(DPDrawLineBar dpDrawLineBar) {
        this.bar = dpDrawLineBar;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        Integer value = (Integer) animation.getAnimatedValue();
        if (value > 0 && value <= 100) {
            bar.view.setAlpha(value / 100f);
            bar.view.setScaleX(value / 100f * 0.8f);
        } else if (value > 100 && value <= 200) {
            bar.view.setAlpha(1f - (value - 100) / 100f);
            bar.view.setScaleX((value - 100) / 100f * 0.2f + 0.8f);
        }
    }
}
