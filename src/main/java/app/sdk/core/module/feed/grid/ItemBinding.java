/*
 * Builds and binds two-column grid cards for feed items in a RecyclerView. createView sizes each
 * card to half the list width and stores that width in itemWidth, which bindView reuses to size
 * the cover image, so a width is only known once the list has been laid out. bindView fills in the
 * cover, text, author, like count and avatar, then sends long presses to the listener.
 */
package app.sdk.core.module.feed.grid;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import android.kbctstp.rdctstech.R;

import app.sdk.core.module.feed.adapter.BaseItemView;
import app.sdk.core.module.feed.adapter.ViewHolder;
import app.sdk.core.module.feed.model.FeedItem;
import app.sdk.core.module.feed.util.NumberUtils;
import app.sdk.core.module.feed.util.SdkContext;
import app.sdk.core.module.feed.util.UiUtils;

public class ItemBinding extends BaseItemView {
    public GridFeed.ItemListener listener;
    public RecyclerView recyclerView;
    public int itemWidth;

    @Override
    public Object createView() {
        View view = LayoutInflater.from(SdkContext.context)
                .inflate(R.layout.ttdp_item_grid_video_card, recyclerView, false);
        // 设置item模块的格式
        // 获取到视图的 布局字段
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params != null) {
            int width = recyclerView.getWidth();
            // If the list has no width yet, itemWidth keeps its earlier value and the inflated
            // params stay unchanged.
            if (width > 0) {
                // 分两列
                itemWidth = width / 2;
                // For example, a 1080 px wide list gives itemWidth 540, and the card height wraps
                // its content.
                params.width = itemWidth;
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            }
            view.setLayoutParams(params);
        }

        return view;
    }

    @Override
    public void bindView(ViewHolder viewHolder, Object data, int i) {
        if (viewHolder == null || !(data instanceof FeedItem)) {
            return;
        }
        FeedItem item = (FeedItem) data;
        String videoCover = null;
        if (item.cover != null) {
            videoCover = item.cover.coverUrl;
        }
        // If the cover is missing or has no URL, the first image in the item's list is used
        // instead; videoCover stays null if neither exists.
        if (videoCover == null && item.items != null && !item.items.isEmpty()) {
            videoCover = item.items.get(0).imageUrl;
        }
        String userName = null;
        String userAvatar = null;
        if (item.authorInfo != null) {
            userName = item.authorInfo.authorName;
            userAvatar = item.authorInfo.avatarUrl;
        }

        ImageView coverView = (ImageView) viewHolder.getView(R.id.ttdp_grid_item_cover);
        if (itemWidth > 0) {
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) coverView.getLayoutParams();
            params.width = itemWidth;
            float ratio = 1.2108433F; // 按照视频设置固定比例
            // For example, 540 × 1.2108433 ≈ 653.8, which is truncated to 653 px.
            params.height = (int) (itemWidth * ratio);
            coverView.setLayoutParams(params);
        }

        // Stores the bound FeedItem as the card's tag, replacing any tag from an earlier bind of
        // this recycled view.
        viewHolder.getView(R.id.ttdp_grid_item_layout).setTag(item);
        // 加载封面
        UiUtils.initScreenSize(SdkContext.context);
        // The image is requested at half the screen width and half the screen height, read after
        // the screen size is refreshed.
        int coverWidth = UiUtils.screenWidth / 2;
        UiUtils.initScreenSize(SdkContext.context);
        viewHolder.setImage(R.id.ttdp_grid_item_cover, videoCover, coverWidth,
                UiUtils.screenHeight / 2);

        viewHolder.setText(R.id.ttdp_grid_item_desc, item.desc);
        viewHolder.setText(R.id.ttdp_grid_item_author, userName);
        viewHolder.setText(R.id.ttdp_grid_item_like, NumberUtils.formatNumber(item.likeCount, 2));
        viewHolder.setImage(R.id.ttdp_grid_item_avatar, userAvatar, UiUtils.dp2px(16.0F), UiUtils.dp2px(16.0F));


        View.OnLongClickListener onLongClickListener = new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                // Reports the card's anchor view and the position i from this bind; returning true
                // consumes the long press.
                listener.onItemClick(viewHolder.getView(R.id.ttdp_grid_item_anchor_view),
                        i);

                return true;
            }
        };
        viewHolder.getView(R.id.ttdp_grid_item_layout).setOnLongClickListener(onLongClickListener);
    }

    @Override
    public boolean isForViewType(Object o, int pos) {
        // Accepts every FeedItem, whatever its position.
        return o instanceof FeedItem;
    }
}
