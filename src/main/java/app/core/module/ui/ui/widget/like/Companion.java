/*
 * Returns an ImageView to its DPLikeAnimLayout once the view's animation ends. The listener holds
 * both objects. When the animation ends it clears the view, detaches it from the layout, and keeps
 * it in the layout's recycled list while that list is still short.
 */
package app.core.module.ui.ui.widget.like;

import android.view.animation.Animation;
import android.widget.ImageView;

import com.bytedance.sdk.dp.core.view.like.DPLikeAnimLayout;

public class Companion implements Animation.AnimationListener {
    public final DPLikeAnimLayout layout;
    public final ImageView view;
    
    public Companion(DPLikeAnimLayout layout, ImageView view) {
        this.layout = layout;
        this.view = view;
    }
    
    @Override
    public void onAnimationStart(Animation animation) {
    }
    
    @Override
    public void onAnimationEnd(Animation animation) {
        // Posted rather than run directly, so the cleanup runs on a later turn of the layout's
        // message queue instead of inside the animation callback itself.
        layout.post(new Runnable() {
            @Override
            public void run() {
                // Keep at most three views for reuse
                if (layout.recycledViews.size() < 3) {
                    layout.recycledViews.add(view);
                }
                view.setImageDrawable(null);
                view.clearAnimation();
                layout.removeView(view);
            }
        });
    }
    
    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
