package app.ads.headline;

import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.quarelia.bridge.HeadlineAdapter;

import java.util.List;

import ad.core.helper.AdItem;
import app.cache.util.debug.log.Logger;
import app.core.base.app.Companion;

/**
 * Load listener of the feed ("msg") format: the first ad waits in the feed cache under the item's
 * id; a bid item carries its price and drops the ad when the auction is lost.
 */
public class FeedAdLoadListener implements TTAdNative.FeedAdListener {
    public final FeedAdCache cache;
    public final AdItem adItem;

    public FeedAdLoadListener(FeedAdCache cache, AdItem adItem) {
        this.cache = cache;
        this.adItem = adItem;
    }

    @Override
    public void onError(int code, String message) {
        Logger.w(HeadlineAdapter.TAG, "HeadlineMessageNative " + adItem.getType() + " load error " + code + " " + message);
        adItem.onLoadFail(String.valueOf(code), message);
    }

    @Override
    public void onFeedAdLoad(List<TTFeedAd> list) {
        if (list == null || list.isEmpty() || list.get(0) == null) {
            adItem.onLoadFail("", "Data list is null");
            return;
        }
        final TTFeedAd ad = list.get(0);
        cache.feedAds.put(adItem.getId(), ad);
        if (ad.getMediaExtraInfo() != null && !TextUtils.isEmpty((String) ad.getMediaExtraInfo().get("request_id"))) {
            adItem.putExtra("request_id", (String) ad.getMediaExtraInfo().get("request_id"));
        }
        if (adItem.isBid()) {
            adItem.setBidCallback(new AdItem.BidCallback() {
                @Override
                public void onWin() {
                    adItem.showAd();
                }

                @Override
                public void onFail() {
                    TTFeedAd lost = cache.feedAds.get(adItem.getId());
                    if (lost != null && lost.getMediaExtraInfo() != null) {
                        lost.loss((double) Companion.toLossPrice((Integer) lost.getMediaExtraInfo().get("price")), "102", null);
                    }
                    cache.feedAds.remove(adItem.getId());
                }
            });
            if (ad.getMediaExtraInfo() != null && ad.getMediaExtraInfo().get("price") != null) {
                adItem.setPrice((Integer) ad.getMediaExtraInfo().get("price"));
            }
        }
        adItem.onLoadSuccess();
    }
}
