/*
 * Receives the SDK's load results for one AdItem and routes them. On load, the ad is stored in the
 * AdCardHolder under the item id and gets a play-again listener. When the video is cached, a
 * non-bidding item shows the ad at once. A bidding item instead gets a BiddingCallback and submits
 * the ad's price, and the auction result arrives later through onWin or onFail.
 */
package app.ads.headline;

import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.quarelia.bridge.HeadlineAdapter;

import app.app.app.base.AdHelper;
import app.cache.util.debug.log.Logger;
import ad.core.helper.AdItem;

public class RewardLoadListener implements TTAdNative.RewardVideoAdListener {
    public RewardLoadListener(AdCardHolder adCardHolder, AdItem item) {
        this.cardHolder = adCardHolder;
        this.item = item;
    }

    public final AdCardHolder cardHolder;
    public final AdItem item;

    @Override
    public void onError(int code, String msg) {
        Logger.i(HeadlineAdapter.TAG, "HeadlineVideo      loadVideo : onError" + msg);
        // The numeric code is passed on as a string.
        item.onLoadError("" + code, msg);
    }


    @Override
    public void onRewardVideoCached(TTRewardVideoAd ttRewardVideoAd) {
        Logger.d(HeadlineAdapter.TAG, "HeadlineVideo      loadVideo : onRdVideoCached有参数");
        // A null ad fails the load rather than registering a price.
        if (item.isBidding()) {
            if (ttRewardVideoAd == null) {
                item.onLoadError("", "ttRewardVideoAd==null");
                return;
            }
            item.setBiddingCallback(new BiddingCallback(this));
            // The same media-extra "price" entry is read again if the bid is lost.
            item.setPrice((Integer) ttRewardVideoAd.getMediaExtraInfo().get("price"));
        } else {
            item.showAd();
        }
    }

    /**
     * Does nothing; all the work happens in the overload that receives the ad.
     */
    @Override
    public void onRewardVideoCached() {
    }

    @Override
    public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
        String tag = HeadlineAdapter.TAG;
        StringBuilder builder = AdHelper.newBuilder("HeadlineVideo      loadVideo : onRdVideoVrLoad");
        AdHelper.logItem(item, builder, tag);
        // request_id is copied to the item only when it is present and non-empty.
        if (ad != null && ad.getMediaExtraInfo() != null && !TextUtils.isEmpty((String) ad.getMediaExtraInfo().get("request_id"))) {
            item.putExtra("request_id", (String) ad.getMediaExtraInfo().get("request_id"));
        }
        item.onLoaded();
        // Stored under the item's id, which is the key BiddingCallback.onFail uses to report a
        // loss and remove the entry.
        cardHolder.ads.put(item.getItemId(), ad);
        ad.setRewardPlayAgainInteractionListener(new AdInteractionListener(this));
    }


}
