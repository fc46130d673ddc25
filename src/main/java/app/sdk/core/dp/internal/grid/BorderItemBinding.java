/*
 * Builds and fills grid cells for feed items, each cell half the RecyclerView's width. createView
 * inflates a cell and sizes it from the recyclerView field's current width. bindView then fills
 * the cover, description, author, like count, avatar and close icon from a FeedItem. Clicks on the
 * close icon go to the holder field, so recyclerView must be set before createView and holder
 * before any close click.
 */
package app.sdk.core.dp.internal.grid;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import android.kbctstp.rdctstech.R;

import app.sdk.core.dp.internal.adapter.BaseItemProvider;
import app.sdk.core.dp.internal.adapter.ViewHolder;
import app.sdk.core.dp.internal.model.FeedItem;
import app.sdk.core.dp.internal.settings.AdOptionHolder;
import app.core.data.util.util.context.AppContextHolder;
import app.sdk.core.dp.internal.utils.ScreenUtils;
import app.sdk.core.dp.internal.utils.StringUtils;

public class BorderItemBinding extends BaseItemProvider {
    public PageLoader2.Holder holder;
    public RecyclerView recyclerView;

    /**
     * Half the width minus ScreenUtils.dp(1): with 1080 and dp(1)=3, the result is 537.
     */
    public static int getItemWidth(int recyclerViewWidth) {
        int spaceDp = 1;
        return recyclerViewWidth / 2 - ScreenUtils.dp(spaceDp);
    }

    @Override
    public Object createView() {
        View view = LayoutInflater.from(AppContextHolder.getContext())
                .inflate(R.layout.ttdp_item_grid_video, recyclerView, false);

        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        if (layoutParams != null) {
            int recyclerViewWidth = recyclerView.getWidth();
            // A width of 0 (not yet laid out) keeps the size from the layout file.
            if (recyclerViewWidth > 0) {
                layoutParams.width = getItemWidth(recyclerViewWidth);
                // Height is item width times 1.6149733, truncated: 537 gives 867.
                layoutParams.height = (int) (getItemWidth(recyclerViewWidth) * 1.6149733F);
            }
            view.setLayoutParams(layoutParams);
        }
        return view;
    }

    @Override
    public void bindView(ViewHolder viewHolder, Object obj, final int position) {
        // A null holder or non-FeedItem data leaves the view unchanged.
        if (viewHolder == null || !(obj instanceof FeedItem)) {
            return;
        }
        final FeedItem item = (FeedItem) obj;
        // Cover comes from fenbeTo.title, else from the first entry of items, else stays null.
        String cover = null;
        if (item.fenbeTo != null && item.fenbeTo.title != null) {
            cover = item.fenbeTo.title;
        } else if (item.items != null && !item.items.isEmpty()) {
            cover = item.items.get(0).title;
        }
        String author = null;
        String avatar = null;
        // Without lambda, author and avatar stay null and are passed on as null.
        if (item.lambda != null) {
            author = item.lambda.author;
            avatar = item.lambda.title;
        }

        // The root layout carries the bound item as its tag.
        viewHolder.getView(R.id.ttdp_grid_item_layout).setTag(item);

        viewHolder.getView(R.id.ttdp_grid_item_cover).setVisibility(View.VISIBLE);
        // The cover is requested at half the screen width and half the screen height, read from
        // ScreenUtils' static fields after getScreenSize calls.
        ScreenUtils.getScreenSize(AppContextHolder.getContext());
        int screenWidth = ScreenUtils.screenWidth / 2;
        ScreenUtils.getScreenSize(AppContextHolder.getContext());
        viewHolder.setImage(R.id.ttdp_grid_item_cover, cover, screenWidth, ScreenUtils.screenHeight / 2);

        // 描述信息
        viewHolder.setText(R.id.ttdp_grid_item_desc, item.desc);
        TextView descView = (TextView) viewHolder.getView(R.id.ttdp_grid_item_desc);
        descView.setTextSize(AdOptionHolder.getConfig().settings.textSizeDesc);

        // 作者
        viewHolder.setText(R.id.ttdp_grid_item_author, StringUtils.formatAuthor(author, 12));
        TextView authorView = (TextView) viewHolder.getView(R.id.ttdp_grid_item_author);
        authorView.setTextSize(AdOptionHolder.getConfig().settings.textSizeAuthor);

        // 喜欢按钮
        viewHolder.setText(R.id.ttdp_grid_item_like, StringUtils.formatLike(item.likeCount, 2) + "赞");

        // 头像
        viewHolder.setImage(R.id.ttdp_grid_item_avatar, avatar, ScreenUtils.dp(10), ScreenUtils.dp(10));


        // 关闭图标
        ScreenUtils.setCloseIcon(viewHolder.getView(R.id.ttdp_grid_item_close), ScreenUtils.dp(20));
        viewHolder.setOnClickListener(R.id.ttdp_grid_item_close, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position captured at bind time is sent with the close view to the holder.
                holder.onAction(viewHolder.getView(R.id.ttdp_grid_item_close), position);
            }
        });
    }

    @Override
    public boolean isForViewType(Object item, int position) {
        // Any FeedItem matches, whatever its position.
        return item instanceof FeedItem;
    }
}
