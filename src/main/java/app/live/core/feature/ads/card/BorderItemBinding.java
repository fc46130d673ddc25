/*
 * Animation listener that passes its ItemBinding to ItemBinding.finish when an animation ends;
 * start and repeat events do nothing.
 */
package app.live.core.feature.ads.card;

import android.view.animation.Animation;

public class BorderItemBinding implements Animation.AnimationListener {
    public final ItemBinding binding;

    public BorderItemBinding(ItemBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // Android calls this once, when the animation finally stops, not on each repeat.
        ItemBinding.finish(binding);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
