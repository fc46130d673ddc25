/*
 * Handles the Kuaishou SDK's interstitial load result for one AdItem, caching the first ad in
 * InterstitialAdCache.interstitialAds under the item's key. A bidding item registers a win/loss
 * callback and then submits the ad's eCPM; a win notifies the item, while a loss drops the cached
 * ad and reports exposure failure with the win price. A non-bidding load wins at once, and no
 * playback listener is attached here.
 */
package adapter.kuaishou.ad.impl;

import ad.core.helper.AdItem;
import adapter.kuaishou.ad.splash.impl.InterstitialAdCache;
import app.ValdeRia.AdHost.util.BidPriceUtil;
import com.kwad.sdk.api.KsInterstitialAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.model.AdExposureFailedReason;
import com.widget.KuaishouAdapter;

import java.util.List;

public class Callback2 implements KsLoadManager.InterstitialAdListener {

    public final InterstitialAdCache cache;
    public final AdItem item;

    public Callback2(InterstitialAdCache cache, AdItem item) {
        this.cache = cache;
        this.item = item;
    }

    @Override
    public void onError(int i, String s) {
        app.cache.util.debug.log.Logger.log(KuaishouAdapter.TAG, "KsInterstitialAdAgent    Intersitial video load fail,errorCode=" + i + "errorMsg=" + s);
        item.reportError(i + "", s);
    }

    @Override
    public void onInterstitialAdLoad(List<KsInterstitialAd> list) {
        // Marked loaded before the list check, so an empty result still counts as loaded before
        // its error is reported.
        item.markLoaded();
        if (list != null && list.size() > 0) {
            KsInterstitialAd ad = list.get(0);
            cache.interstitialAds.put(item.getKey(), ad);
            if (item.isBidding()) {
                item.requestBid(new AdItem.BidCallback() {
                    @Override
                    public void onWin() {
                        app.cache.util.debug.log.Logger.log(KuaishouAdapter.TAG, "KSAgent     Full screen video  onWin ");
                        item.notifyWin();
                    }

                    @Override
                    public void onFail() {
                        cache.interstitialAds.remove(item.getKey());
                        app.cache.util.debug.log.Logger.log(KuaishouAdapter.TAG, "KSAgent     Full screen video  onFail ");
                        // A fresh reason object is built on each loss rather than shared, so its
                        // winEcpm holds only this ad's converted price.
                        AdExposureFailedReason reason = new AdExposureFailedReason();
                        reason.winEcpm = BidPriceUtil.toWinPrice(ad.getECPM());
                        ad.reportAdExposureFailed(2, reason);
                    }
                });
                item.setBidPrice(ad.getECPM());
            } else { // 非竞价直接通知胜利
                item.notifyWin();
            }
            app.cache.util.debug.log.Logger.info(KuaishouAdapter.TAG, "KsInterstitialAdAgent    Intersitial load success");
        } else {
            // A null or empty list is reported with an empty code; unlike the other branches,
            // nothing is logged.
            item.reportError("", "Ad data is null");
        }
    }

    @Override
    public void onRequestResult(int i) {
        app.cache.util.debug.log.Logger.log(KuaishouAdapter.TAG, "KsInterstitialAdAgent    Intersitial video  onRequestResult " + i);
    }
}
