/*
 * Like-animation callback holding a Unit and a View, both fixed at construction as final fields.
 */
package app.content.video.feed.draw.listener;

import android.view.View;

import com.bytedance.sdk.dp.core.view.like.DPLikeAnimLayout;

/**
 * 点赞动画监听回调
 */
public class LikeAnimListener implements DPLikeAnimLayout.u5d7u313u5d7u5f0u5f0u35fu5d1 {
    public final Unit unit;
    public final View view;

    public LikeAnimListener(Unit unit, View view) {
        this.unit = unit;
        this.view = view;
    }
}
