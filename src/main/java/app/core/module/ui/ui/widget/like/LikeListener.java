/*
 * Callback pair a like button reports to when its like action begins and when it finishes.
 */
package app.core.module.ui.ui.widget.like;

import com.bytedance.sdk.dp.core.view.like.DPLikeButton;

public interface LikeListener {
    void onLikeStart(DPLikeButton button);
    
    void onLikeEnd(DPLikeButton button);
}
