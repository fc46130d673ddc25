/*
 * Dislike-dialog callback for an express banner. Showing the dialog reports a show on the ad item,
 * and choosing a reason has the banner view close and release that item. Cancelling only logs.
 */
package app.ads.headline;

import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.quarelia.bridge.HeadlineAdapter;

import ad.core.helper.AdItem;
import app.cache.util.debug.log.Logger;

public class BannerDislikeListener implements TTAdDislike.DislikeInteractionCallback {
    public final AdItem adItem;
    public final BannerView bannerView;

    public BannerDislikeListener(BannerView bannerView, AdItem adItem) {
        this.bannerView = bannerView;
        this.adItem = adItem;
    }

    @Override
    public void onShow() {
        adItem.reportShow();
    }

    @Override
    public void onSelected(int index, String value, boolean b) {
        // Closing removes the item's view and express ad by its ad id and releases the item.
        bannerView.closeBanner(adItem);
        Logger.d(HeadlineAdapter.TAG, "HeadlineExpress      setDislikeCallback   onSelected --- " +
                " value = " + value);
    }

    @Override
    public void onCancel() {
        Logger.d(HeadlineAdapter.TAG, "HeadlineExpress      setDislikeCallback   onCancel --- ");
    }
}
