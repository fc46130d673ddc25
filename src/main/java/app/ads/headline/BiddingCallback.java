/*
 * Settles an auction for a cached rewarded ad: a win shows the item's ad, and a loss reports the
 * ad's own price to the SDK and drops the ad from the holder's map.
 */
package app.ads.headline;

import com.bytedance.sdk.openadsdk.TTClientBidding;

import ad.core.helper.AdItem;
import app.ValdeRia.AdHost.util.BidPriceUtil;

public class BiddingCallback implements AdItem.BidCallback {
    public final RewardLoadListener loadListener;

    public BiddingCallback(RewardLoadListener rewardLoadListener) {
        this.loadListener = rewardLoadListener;
    }

    @Override
    public void onWin() {
        loadListener.item.showAd();

    }

    @Override
    public void onFail() {
        // The loss carries the media-extra "price" converted by BidPriceUtil, with reason code
        // "102".
        if (loadListener.cardHolder.ads.get(loadListener.item.getItemId()) != null) {
            ((TTClientBidding) loadListener.cardHolder.ads.get(loadListener.item.getItemId()))
                    .loss((double) BidPriceUtil.toPrice((Integer) loadListener.cardHolder.ads.get(loadListener.item.getItemId()).getMediaExtraInfo().get("price")), "102", null);
        }
        // The removal also runs when nothing was stored, which has no effect on a SparseArray.
        loadListener.cardHolder.ads.remove(loadListener.item.getItemId());
    }
}
