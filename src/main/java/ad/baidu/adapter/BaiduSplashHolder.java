/*
 * Bridges Baidu splash ad callbacks to the app's ad items. One listener routes display events
 * (click, present, dismiss, landing page closed) to adItem. It routes load events (loaded, failed)
 * to biddingItem, finding that item's SDK ad in splashAds by the item's key. Closing events post a
 * destroyer to the main thread, and lost bids go through the inherited bidding-fail handler.
 */
package ad.baidu.adapter;

import android.text.TextUtils;
import android.util.SparseArray;
import android.view.ViewGroup;

import com.baidu.mobads.sdk.api.SplashAd;
import com.baidu.mobads.sdk.api.SplashInteractionListener;
import com.ad.baidu.BaiduAdapter;

import ad.core.helper.AdItem;
import ad.sdk.wrapper.DensityUtils;
import app.cache.util.debug.log.Logger;

import java.lang.ref.SoftReference;

public class BaiduSplashHolder extends BiddingFailHandler {
    /**
     * Receives display events; the click and close callbacks skip it when it is null.
     */
    public AdItem adItem;
    /**
     * Receives load and bidding events; it starts null, and the load callbacks do nothing while it
     * stays null.
     */
    public AdItem biddingItem;
    public ViewGroup container;
    public SplashInteractionListener listener;
    public SplashAd splashAd;
    /**
     * Splash ads keyed by AdItem key; an entry is dropped on load failure or on a lost bid.
     */
    public SparseArray<SplashAd> splashAds;

    public BaiduSplashHolder() {
        this.biddingItem = null;
        this.splashAds = new SparseArray<>();
        this.container = (ViewGroup) new SoftReference<Object>((Object) null).get();
        // The callbacks read adItem and biddingItem when they fire, so those fields must be set
        // before the SDK reports events.
        this.listener = new SplashInteractionListener() {
            @Override
            public void onAdClick() {
                Logger.logInfo(BaiduAdapter.TAG, "onAdClick");
                if (BaiduSplashHolder.this.adItem != null) {
                    BaiduSplashHolder.this.adItem.onClick();
                }
            }

            @Override
            public void onAdDismissed() {
                Logger.logInfo(BaiduAdapter.TAG, "onAdDismissed");
                if (BaiduSplashHolder.this.adItem != null) {
                    BaiduSplashHolder.this.adItem.close();
                    BaiduSplashHolder.this.adItem.reportClose();
                }
                // Teardown is posted to the main thread rather than run inside the callback.
                DensityUtils.postToMainThread(new SplashAdDestroyer(BaiduSplashHolder.this));
            }

            @Override
            public void onAdPresent() {
                Logger.logInfo(BaiduAdapter.TAG, "onAdPresent");
                BaiduSplashHolder.this.adItem.reportExposure();
            }

            @Override
            public void onLpClosed() {
                Logger.logInfo(BaiduAdapter.TAG, "lp页面关闭");
                if (BaiduSplashHolder.this.adItem != null) {
                    BaiduSplashHolder.this.adItem.close();
                    BaiduSplashHolder.this.adItem.reportClose();
                }
                // A closed landing page ends the ad the same way a dismissal does.
                DensityUtils.postToMainThread(new SplashAdDestroyer(BaiduSplashHolder.this));
            }

            @Override
            public void onAdCacheFailed() {
                Logger.logInfo(BaiduAdapter.TAG, "BaiduSplash onAdCacheFailed");
            }

            @Override
            public void onAdFailed(String str) {
                Logger.logInfo(BaiduAdapter.TAG, "baidu加载失败:" + str);
                if (BaiduSplashHolder.this.biddingItem != null) {
                    // The failed ad is removed before the failure is reported with code -20, so
                    // later lookups by this key find nothing.
                    BaiduSplashHolder.this.splashAds.remove(BaiduSplashHolder.this.biddingItem.getKey());
                    BaiduSplashHolder.this.biddingItem.reportFailure("-20", "平台错误", "arg0", str);
                }
            }

            @Override
            public void onADLoaded() {
                if (BaiduSplashHolder.this.biddingItem != null) {
                    Logger.logInfo(BaiduAdapter.TAG, "BaiduSplash onADLoaded");
                    // init runs before the bidding check, for bidding and non-bidding items alike.
                    BaiduSplashHolder.this.biddingItem.init();
                    if (BaiduSplashHolder.this.biddingItem.isBidding()) {
                        SplashAd splashAd = BaiduSplashHolder.this.splashAds.get(BaiduSplashHolder.this.biddingItem.getKey());
                        // On a lost bid the stored ad gets biddingFail and leaves splashAds; on a
                        // win only notifyWin is called.
                        BaiduSplashHolder.this.biddingItem.setBidCallback(new AdItem.BidCallback() {
                            @Override
                            public void onFail() {
                                BaiduSplashHolder.this.handleBiddingFail(BaiduSplashHolder.this.splashAds, BaiduSplashHolder.this.biddingItem);
                            }

                            @Override
                            public void onWin() {
                                BaiduSplashHolder.this.biddingItem.notifyWin();
                            }
                        });
                        // The price comes from the ad's ECPM level string, so "350" becomes
                        // setEcpm(350); a missing ad or an empty level sets a price error instead.
                        if (splashAd == null || TextUtils.isEmpty(splashAd.getECPMLevel())) {
                            BaiduSplashHolder.this.biddingItem.setPriceError("", "ECPM爲空");
                        } else {
                            BaiduSplashHolder.this.biddingItem.setEcpm(Integer.parseInt(splashAd.getECPMLevel()));
                        }
                    } else {
                        // A non-bidding item wins at once, with no price and no bid callback.
                        BaiduSplashHolder.this.biddingItem.notifyWin();
                    }
                }
            }

            @Override
            public void onAdCacheSuccess() {
                Logger.logInfo(BaiduAdapter.TAG, "BaiduSplash onAdCacheSuccess");
            }
        };
    }
}
