/*
 * Requests one full-screen video ad per AdItem and stores it in videoAds under the item's key,
 * where the ValueGetter callbacks look it up. While a type-5 item is current, incoming non-bidding
 * items wait in pending and load one at a time as ads close. Bidding items arriving then are
 * neither loaded nor queued.
 */
package ad.baidu.adapter;

import android.util.SparseArray;

import ad.core.helper.AdItem;
import ad.core.helper.AppContext;

public class BorderItemBinding extends BaseAdAgent {
    public SparseArray<com.baidu.mobads.sdk.api.FullScreenVideoAd> videoAds = new SparseArray<>();
    public AdItem currentItem;
    /**
     * A first-in, first-out queue. ValueGetter.onAdClose takes one item from the front on each
     * close.
     */
    public java.util.List<AdItem> pending = new java.util.ArrayList<>();

    public void loadAd(AdItem adItem) {
        // While a type-5 item is current, non-bidding items wait until an ad is closed
        if (currentItem != null && currentItem.getTypeCode() == 5) {
            if (!adItem.isBidding()) {
                pending.add(adItem);
            }
        } else {
            com.baidu.mobads.sdk.api.FullScreenVideoAd fullScreenVideoAd = new com.baidu.mobads.sdk.api.FullScreenVideoAd(AppContext.get().getApplication(), adItem.getPlacementId(), new ValueGetter(this, adItem), false);
            videoAds.put(adItem.getKey(), fullScreenVideoAd);
            fullScreenVideoAd.load();
        }
    }
}
