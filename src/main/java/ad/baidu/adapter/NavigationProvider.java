/*
 * Receives Baidu interstitial callbacks for one ad item and forwards them to that item's lifecycle
 * methods. Load failures remove the ad from the agent's adMap and report an error. A cached
 * non-bidding ad is shown at once, while a bidding ad reports its ECPM and waits for the bid
 * outcome. When the ad closes, the first item queued in the agent is loaded.
 */
package ad.baidu.adapter;


import android.text.TextUtils;

import ad.core.helper.AdItem;
import app.cache.util.debug.log.Logger;
import com.ad.baidu.BaiduAdapter;
import com.baidu.mobads.sdk.api.ExpressInterstitialAd;
import com.baidu.mobads.sdk.api.ExpressInterstitialListener;

class NavigationProvider implements ExpressInterstitialListener{
    private final AdItem item;
    private final InterstitialAgent agent;

    NavigationProvider(InterstitialAgent agent, AdItem item){
        this.agent = agent;
        this.item = item;
    }

    @Override
    public void onLpClosed() {
        Logger.log(BaiduAdapter.TAG, "BaiduInterstitialAgent onLpClosed ");
    }

    @Override
    public void onAdCacheFailed() {
        Logger.log(BaiduAdapter.TAG, "BaiduInterstitialAgent onAdCacheFailed ");
        item.onError("", "onAdCacheFailed");
    }

    @Override
    public void onAdCacheSuccess() {
        Logger.log(BaiduAdapter.TAG, new StringBuilder("BaiduInterstitialAgent onAdCacheSuccess ").append(item.getId()).toString());
        if(item.isBidding()) {
            final ExpressInterstitialAd ad = agent.adMap.get(item.getId());
            // A won bid shows the cached ad; a lost bid passes adMap and the item to the agent's
            // handleBiddingFail.
            item.setCallback(new AdItem.BidCallback() {
                @Override
                public void onWin() {
                    item.show();
                }

                @Override
                public void onFail() {
                    agent.handleBiddingFail(agent.adMap, item);
                }
            });
            // A missing ad or an empty ECPM level is reported as an error instead of a price; a
            // non-numeric level makes parseInt throw NumberFormatException out of this callback.
            if(ad != null && !TextUtils.isEmpty(ad.getECPMLevel())) {
                int ecpm = Integer.parseInt(ad.getECPMLevel());
                item.setEcpm(ecpm);
            }else{
                item.onError("","ECPM\u7232\u7a7a");
            }
        }else {
            item.show();
        }
    }

    @Override
    public void onAdFailed(int i, String s) {
        Logger.log(BaiduAdapter.TAG, "BaiduInterstitialAgent onAdFailed = " + s);
        // Dropped from the map so later lookups by this id find nothing; onNoAd does the same.
        agent.adMap.remove(item.getId());
        // The numeric code is passed on as a string, e.g. 403 becomes "403".
        item.onError(i + "", s);
    }

    @Override
    public void onADLoaded() {
        item.onLoaded();
        Logger.log(BaiduAdapter.TAG, "BaiduInterstitialAgent onADLoaded");
    }

    @Override
    public void onNoAd(int i, String s) {
        Logger.log(BaiduAdapter.TAG, i + "BaiduInterstitialAgent onNoAd " + s);
        agent.adMap.remove(item.getId());
        item.onError(i + "", s);
    }

    @Override
    public void onADExposureFailed() {
        Logger.log(BaiduAdapter.TAG, "BaiduInterstitialAgent onADExposureFailed ");
    }

    @Override
    public void onADExposed() {
        item.onExposed();
    }

    @Override
    public void onAdClick() {
        Logger.log(BaiduAdapter.TAG, "BaiduInterstitialAgent onAdClick");
        item.onClick();
    }

    @Override
    public void onVideoDownloadSuccess() {
        Logger.log(BaiduAdapter.TAG, "BaiduInterstitialAgent onVideoDownloadSuccess ");
    }

    @Override
    public void onVideoDownloadFailed() {
        Logger.log(BaiduAdapter.TAG, "BaiduInterstitialAgent onVideoDownloadFailed ");
    }

    @Override
    public void onAdClose() {
        Logger.log(BaiduAdapter.TAG, " BaiduInterstitialAgent onAdDismissed");
        item.onClose();
        item.onDismissed();
        // Only the head of pendingItems is loaded per close, so queued items go out one at a time;
        // it is loaded before removal, so if loadAd queues it again the copy lands at the tail
        // while index 0 is dropped.
        if(agent.pendingItems.size()>0){
            agent.loadAd(agent.pendingItems.get(0));
            agent.pendingItems.remove(0);
        }
    }
}
