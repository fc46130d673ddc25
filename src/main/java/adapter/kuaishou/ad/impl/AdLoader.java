/*
 * Handles the Kuaishou SDK's reward video load result for one AdItem: the first returned ad is
 * cached in RewardVideoCache under the item's key, and load, bid and playback events are reported
 * to the item. A bidding item submits the ad's eCPM as its bid; a win notifies the item, while a
 * loss reports exposure failure with the win price and drops the cached ad. A non-bidding load
 * wins at once. A play-again listener forwards clicks, shows, rewards and dismissal to the item.
 */
package adapter.kuaishou.ad.impl;

import ad.core.helper.AdItem;
import app.ValdeRia.AdHost.util.BidPriceUtil;
import adapter.kuaishou.ad.splash.impl.RewardVideoCache;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsRewardVideoAd;
import com.widget.KuaishouAdapter;

import java.util.List;

public class AdLoader implements KsLoadManager.RewardVideoAdListener {

    public final RewardVideoCache cache;
    public final AdItem item;

    public AdLoader(RewardVideoCache cache, AdItem item) {
        this.cache = cache;
        this.item = item;
    }

    @Override
    public void onError(int i, String s) {
        // Concatenating with an empty string turns the numeric SDK code into text, since
        // reportError takes string codes.
        item.reportError(i + "", s);
        app.cache.util.debug.log.Logger.log(KuaishouAdapter.TAG, "KSAgent     Video load fail,errorCode=" + i + ",errorMsg=" + s);
    }

    @Override
    public void onRewardVideoAdLoad(List<KsRewardVideoAd> list) {
        app.cache.util.debug.log.Logger.log(KuaishouAdapter.TAG, "KSAgent     onRewardVideoAdLoad ");
        // Called before the list is checked, so a null or empty result still marks the item loaded
        // and then reports an error.
        item.markLoaded();
        if (list != null && list.size() > 0) {
            // Only the first ad is used; any further entries in the list are dropped.
            KsRewardVideoAd ad = list.get(0);
            // Cached before the bid outcome is known so the ad can be found by key once the item
            // wins; a bid loss or a dismissal removes it again.
            cache.ads.put(item.getKey(), ad);
            if (item.isBidding()) {
                // The callback is set up before setBidPrice hands over the eCPM, so it is in place
                // whenever the bid outcome arrives.
                item.requestBid(new AdItem.BidCallback() {
                    @Override
                    public void onWin() {
                        app.cache.util.debug.log.Logger.log(KuaishouAdapter.TAG, "KSAgent     onRewardVideoAdLoad ");
                        item.notifyWin();
                    }

                    @Override
                    public void onFail() {
                        if (item.isBidding()) {
                            // The reason object lives in the cache and is reused, so each loss
                            // overwrites its winEcpm with the price from toWinPrice before the ad
                            // is told it lost.
                            cache.exposureFailedReason.winEcpm = BidPriceUtil.toWinPrice(ad.getECPM());
                            ad.reportAdExposureFailed(2, cache.exposureFailedReason);
                        }
                        cache.ads.remove(item.getKey());
                    }
                });
                item.setBidPrice(ad.getECPM());
            } else { // 非竞价直接通知胜利
                item.notifyWin();
            }

            ad.setRewardPlayAgainInteractionListener(new KsRewardVideoAd.RewardAdInteractionListener() {
                @Override
                public void onAdClicked() {
                    app.cache.util.debug.log.Logger.log(KuaishouAdapter.TAG, "KSAgent    PlayAgain  onVideo onAdVideoBarClick");
                    item.onAdClick();
                }

                @Override
                public void onPageDismiss() {
                    app.cache.util.debug.log.Logger.log(KuaishouAdapter.TAG, "KSAgent    PlayAgain  onVideo onPageDismiss");
                    // The entry is removed after the dismiss and close callbacks, so a dismissed
                    // ad is no longer returned for this key.
                    item.onDismissed();
                    item.onClose();
                    cache.ads.remove(item.getKey());
                }

                @Override
                public void onVideoPlayError(int i, int i1) {
                    app.cache.util.debug.log.Logger.log(KuaishouAdapter.TAG, "KSAgent    PlayAgain  onVideo onVideoPlayError");
                }

                @Override
                public void onVideoPlayEnd() {
                    app.cache.util.debug.log.Logger.log(KuaishouAdapter.TAG, "KSAgent    PlayAgain  onVideo onVideoComplete");
                    // Both reaching the end of the video and onRewardVerify grant the reward, so
                    // either event alone is enough.
                    item.setRewardGranted(true);
                }

                @Override
                public void onVideoPlayStart() {
                    app.cache.util.debug.log.Logger.log(KuaishouAdapter.TAG, "KSAgent    PlayAgain  onVideo onAdShow");
                    item.onAdShow();
                }

                @Override
                public void onVideoSkipToEnd(long l) {

                }

                @Override
                public void onRewardVerify() {
                    app.cache.util.debug.log.Logger.log(KuaishouAdapter.TAG, "KSAgent    PlayAgain  onVideo onRewardVerify");
                    item.setRewardGranted(true);
                }

                @Override
                public void onRewardStepVerify(int i, int i1) {
                    app.cache.util.debug.log.Logger.log(KuaishouAdapter.TAG, "KSAgent    PlayAgain  onVideo onRewardStepVerify taskType =" + i + "--currentTaskStatus = " + i1);
                }

                @Override
                public void onExtraRewardVerify(int i) {

                }
            });
            String s = KuaishouAdapter.TAG;
            StringBuilder builder = new StringBuilder("KSAgent     Video load success");
            app.cache.util.debug.log.Logger.d(s, builder.toString());
        } else {
            // A null or empty list is reported with an empty code and a fixed message.
            item.reportError("", "Ad data is null");
            app.cache.util.debug.log.Logger.log(KuaishouAdapter.TAG, "KSAgent     Video load fail,adList return empty");
        }

    }

    @Override
    public void onRewardVideoResult(List<KsRewardVideoAd> list) {

    }
}
