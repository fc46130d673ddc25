/*
 * Handles the load result of one full-screen video request for an AdItem. Errors become load
 * failures. On success the first ad is kept in feedPage.ads for later display. A non-bidding item
 * is reported loaded at once. A bidding item gets the ad's eCPM as its price and a bid callback.
 * On a win, the callback reports the load success. On a loss, it reports the failed exposure to
 * the SDK and drops the stored ad.
 */
package adapter.kuaishou.ad.splash.impl;

import app.ValdeRia.AdHost.util.BidPriceUtil;
import ad.core.helper.AdItem;
import adapter.kuaishou.ad.impl.FeedPage;
import app.cache.util.debug.log.Logger;
import com.kwad.sdk.api.KsFullScreenVideoAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.model.AdExposureFailedReason;
import com.widget.KuaishouAdapter;

import java.util.List;

/**
 * Load listener for one full-screen video request. On success it stores the first returned ad in
 * feedPage.ads under adItem's key.
 */
public class FullScreenVideoLoader implements KsLoadManager.FullScreenVideoAdListener {
    public final FeedPage feedPage;
    public final AdItem adItem;

    public FullScreenVideoLoader(FeedPage feedPage, AdItem adItem) {
        this.feedPage = feedPage;
        this.adItem = adItem;
    }

    @Override
    public void onError(int i, String s) {
        Logger.logD(KuaishouAdapter.TAG, "KSAgent     Full screen video load fail,errorCode=" + i + "errorMsg=" + s);
        adItem.onLoadFail("" + i, s);
    }

    @Override
    public void onFullScreenVideoResult(List<KsFullScreenVideoAd> list) {

    }

    @Override
    public void onFullScreenVideoAdLoad(List<KsFullScreenVideoAd> list) {
        // finishLoad runs before the list is checked, so it is called on both the success and the
        // empty branch.
        adItem.finishLoad();
        if (list != null && list.size() > 0) {
            final KsFullScreenVideoAd ksFullScreenVideoAd = list.get(0);
            // A second load under the same key replaces the earlier ad in the map.
            feedPage.ads.put(adItem.getKey(), ksFullScreenVideoAd);

            if (adItem.isBidding()) {
                adItem.setBidCallback(new AdItem.BidCallback() {
                    @Override
                    public void onFail() {
                        // The raw eCPM is converted by BidPriceUtil.toPrice before it is reported
                        // as the winning price.
                        int mEcpm = BidPriceUtil.toPrice(list.get(0).getECPM());
                        //广告竞胜失败上报
                        AdExposureFailedReason failedReason = new AdExposureFailedReason();
                        failedReason.winEcpm = mEcpm;
                        list.get(0).reportAdExposureFailed(2, failedReason);
                        // After a lost bid, feedPage.ads holds nothing for this key.
                        feedPage.ads.remove(adItem.getKey());
                        Logger.logD(KuaishouAdapter.TAG, "KSAgent     Full screen video  onFail ");
                    }

                    @Override
                    public void onWin() {
                        Logger.logD(KuaishouAdapter.TAG, "KSAgent     Full screen video  onWin ");
                        // For bidding items, load success is reported only here, not when the ad
                        // arrives.
                        adItem.onLoadSuccess();
                    }
                });
                // The price set on the item is the raw getECPM value, while the loss report uses
                // the converted one.
                adItem.setPrice(ksFullScreenVideoAd.getECPM());
            } else {
                adItem.onLoadSuccess();
            }
            Logger.logInfo(KuaishouAdapter.TAG, "KSAgent     Full screen video load success");
        } else {
            // The empty first argument sits where an SDK error code goes in onError.
            adItem.onLoadFail("", "Ad data is null");
            Logger.logD(KuaishouAdapter.TAG, "KSAgent     Full screen video load fail,list return empty.");
        }
    }

}
