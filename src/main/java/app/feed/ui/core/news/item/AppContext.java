/*
 * Binds a news item as a video entry. It writes the formatted duration, picks a cover or
 * first-image URL, rounds the image corners and loads the image at half size.
 */
package app.feed.ui.core.news.item;

import android.kbctstp.rdctstech.R;
import com.bytedance.sdk.dp.core.view.DPRoundImageView;

import app.feed.ui.core.news.holder.AdUtils;
import app.feed.ui.core.news.model.AdSlot;
import app.feed.ui.core.news.settings.Corners;
import app.feed.ui.core.news.utils.ImageSizes;
import app.core.data.util.util.context.AppContextHolder;
import app.feed.ui.core.news.utils.VideoUtils;

public class AppContext extends RefreshListBinding {

    public AppContext(AdSlot adSlot) {
        super(adSlot);
    }

    @Override
    public int getLayoutId() {
        return R.layout.ttdp_item_news_video;
    }

    @Override
    public void bindData(AdUtils utils) {
        super.bindData(utils);
        // With no bound data, only the parent's binding applies.
        if (data == null) {
            return;
        }

        AdSlot news = (AdSlot) data;
        utils.setText(R.id.ttdp_news_tv_video_duration, VideoUtils.formatDuration(news.getDuration()));

        // This stays null if neither source has a URL, and the null is still passed to loadImage.
        String imgUrl = null;
        if (news.imageInfo != null) {
            imgUrl = news.imageInfo.url;
        }

        // Fall back to the first image when there is no cover image
        if (imgUrl == null && news.images != null && !news.images.isEmpty()) {
            imgUrl = news.images.get(0).url;
        }

        DPRoundImageView video = (DPRoundImageView) utils.findView(R.id.ttdp_news_video_image);
        video.setCornerRadius(Corners.getCorners().radius.DEFAULT);

        // This runs before ImageSizes.WIDTH is read for the target size.
        ImageSizes.preload(AppContextHolder.getContext());

        // Both dimensions are halved, so a width of 1080 and a height of 600 request 540 by 300.
        utils.loadImage(R.id.ttdp_news_video_image, imgUrl,
                ImageSizes.WIDTH / 2,
                AppContextHolder.getContext().getResources().getDimensionPixelSize(R.dimen.ttdp_news_big_image_height) / 2);
    }
}
