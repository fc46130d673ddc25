package app.sdk.content.core.core.base.like;

import com.bytedance.sdk.dp.core.view.like.DPLikeButton;

/** Told when the given like button is liked or unliked. */
public interface LikeListener {
    void onLike(DPLikeButton button);

    void onUnlike(DPLikeButton button);
}
