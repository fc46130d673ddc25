/*
 * Relays like and unlike events from a DPLikeButton to its Unit owner through Unit's static
 * helpers.
 */
package app.sdk.content.core.feed.draw;

import app.sdk.content.core.core.base.like.LikeListener;

import com.bytedance.sdk.dp.core.view.like.DPLikeButton;

public class RefreshListBinding implements LikeListener {
    public final Unit owner;

    public RefreshListBinding(Unit owner) {
        this.owner = owner;
    }

    @Override
    public void onLike(DPLikeButton buttonCtrl) {
        // In both handlers, the change is announced before the liked flag is set.
        Unit.notifyLikeChanged(owner);
        Unit.setLiked(owner, true);
    }

    @Override
    public void onUnlike(DPLikeButton buttonCtrl) {
        Unit.notifyLikeChanged(owner);
        Unit.setLiked(owner, false);
    }
}
