/*
 * Binds a video news item. After the parent binder runs, it sets the duration text from TimeUtils
 * and picks a cover URL, falling back to the first list image. It applies the configured corner
 * radius and loads the image at half of two configured dimensions.
 */
package app.sdk.core.feed.news.holder;

import android.kbctstp.rdctstech.R;
import com.bytedance.sdk.dp.core.view.DPRoundImageView;

import app.sdk.core.feed.news.adapter.ItemViewHolder;
import app.sdk.core.feed.news.model.FeedItem;
import app.sdk.core.feed.news.settings.Settings;
import app.core.data.util.util.context.AppContextHolder;
import app.sdk.core.feed.news.utils.TimeUtils;

public class SmallVideoNewsHolder extends NewsItemBinder {

    public SmallVideoNewsHolder(FeedItem feedItem) {
        super(feedItem);
    }

    @Override
    public int getLayoutId() {
        return R.layout.ttdp_item_news_small_video;
    }

    @Override
    public void bindView(ItemViewHolder holder) {
        super.bindView(holder);
        if (data == null) {
            return;
        }

        FeedItem feedItem = (FeedItem) data;
        // getDuration is passed straight to TimeUtils, which produces the displayed text.
        holder.setText(R.id.ttdp_news_tv_video_duration, TimeUtils.formatDuration(feedItem.getDuration()));

        // Prefer the cover image, fall back to the first image of the list
        String imgUrl = null;
        if (feedItem.imageInfo != null) {
            imgUrl = feedItem.imageInfo.url;
        }
        // The fallback runs only when imageInfo or its url is null; if both sources are missing,
        // the null URL still goes to loadImage.
        if (imgUrl == null) {
            if (feedItem.imageList != null && !feedItem.imageList.isEmpty()) {
                imgUrl = feedItem.imageList.get(0).url;
            }
        }
        DPRoundImageView image = (DPRoundImageView) holder.findViewById(R.id.ttdp_news_video_image);
        // Width comes from the small-image width and height from the three-image height dimension,
        // each halved with integer division, so 225 pixels becomes 112.
        image.setCornerRadius(Settings.get().cornerRadius.value);
        // Images are requested at half of their displayed size
        holder.loadImage(R.id.ttdp_news_video_image, imgUrl, AppContextHolder.getContext().getResources().getDimensionPixelSize(R.dimen.ttdp_news_small_image_width) / 2, AppContextHolder.getContext().getResources().getDimensionPixelSize(R.dimen.ttdp_news_three_image_height) / 2);
    }
}
