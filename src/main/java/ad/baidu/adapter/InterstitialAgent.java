/*
 * Starts Baidu express interstitial loads for ad items. Each created ad is kept in adMap under its
 * item id. While the current item has type code 5, non-bidding items wait in pendingItems instead.
 * NavigationProvider reads both and drains the queue when an ad closes.
 */
package ad.baidu.adapter;


import android.util.SparseArray;

import ad.core.helper.AdItem;
import ad.core.helper.AppContext;
import app.cache.util.debug.log.Logger;
import com.ad.baidu.BaiduAdapter;
import com.baidu.mobads.sdk.api.ExpressInterstitialAd;

import java.util.ArrayList;
import java.util.List;

public class InterstitialAgent extends BiddingFailHandler {
    public SparseArray<ExpressInterstitialAd> adMap = new SparseArray<>();
    public List<AdItem> pendingItems = new ArrayList<>();
    public AdItem currentItem;
    public InterstitialAgent() {
    }

    public void loadAd(AdItem item) {
        // While the current item is of type 5, non-bidding requests are queued instead of loaded
        if (currentItem != null && currentItem.getTypeCode() == 5) {
            if(!item.isBidding()) {
                pendingItems.add(item);
            }
            return;
        }
        ExpressInterstitialAd ad = new ExpressInterstitialAd(AppContext.getInstance().getContext(), item.getPlaceId());
        ad.setLoadListener(new NavigationProvider(this, item));
        // Stored before load() so the listener can find the ad by item id when caching succeeds;
        // load failures remove it again.
        adMap.put(item.getId(), ad);
        ad.load();

        Logger.log(BaiduAdapter.TAG, new StringBuilder("BaiduInterstitialAgent onAd put ").append(item.getId()).toString());

    }

}
