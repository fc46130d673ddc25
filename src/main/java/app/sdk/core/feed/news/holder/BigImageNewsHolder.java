/*
 * Binds a news item to a layout with one large rounded image. After the parent binder runs, it
 * takes the first entry of the item's image list as the URL and applies the configured corner
 * radius to the image view. It then loads the image at half the shared ratio width and half the
 * big-image height dimension.
 */
package app.sdk.core.feed.news.holder;

import android.kbctstp.rdctstech.R;
import com.bytedance.sdk.dp.core.view.DPRoundImageView;

import app.sdk.core.feed.news.adapter.ItemViewHolder;
import app.sdk.core.feed.news.model.FeedItem;
import app.sdk.core.feed.news.settings.Settings;
import app.sdk.core.feed.news.utils.ImageSizes;
import app.core.data.util.util.context.AppContextHolder;

public class BigImageNewsHolder extends NewsItemBinder {

    public BigImageNewsHolder(FeedItem feedItem) {
        super(feedItem);
    }

    @Override
    public int getLayoutId() {
        return R.layout.ttdp_item_news_big_image;
    }

    @Override
    public void bindView(ItemViewHolder holder) {
        super.bindView(holder);
        // The check comes after super.bindView, so the parent binder still runs when data is null.
        if (data == null) {
            return;
        }
        FeedItem feedItem = (FeedItem) data;
        String imgUrl = null;
        // If the list is null or empty, imgUrl stays null and is still passed to loadImage.
        if (feedItem.imageList != null && !feedItem.imageList.isEmpty()) {
            imgUrl = feedItem.imageList.get(0).url;
        }
        DPRoundImageView image = (DPRoundImageView) holder.findViewById(R.id.ttdp_news_big_image);
        image.setCornerRadius(Settings.get().cornerRadius.value);

        // Runs before ImageSizes.ratioWidth is read in the load call below; the halving there is
        // integer division, so 1081 becomes 540.
        ImageSizes.applyContext(AppContextHolder.getContext());

        // Images are requested at half of their displayed size
        holder.loadImage(R.id.ttdp_news_big_image, imgUrl, ImageSizes.ratioWidth / 2, AppContextHolder.getContext().getResources().getDimensionPixelSize(R.dimen.ttdp_news_big_image_height) / 2);
    }

}
