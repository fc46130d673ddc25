/*
 * Handles one AdItem's splash load. A loaded ad is stored in the holder's splashAds under the
 * item's key. A non-bidding item is then shown right away. For a bidding item, a bid is requested
 * and the ad's eCPM is reported, and the bid callback either shows the ad or discards it. SDK
 * errors and a null ad both end in onLoadFailed.
 */
package adapter.kuaishou.ad.splash.impl;

import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsSplashScreenAd;
import com.widget.KuaishouAdapter;
import app.ValdeRia.AdHost.util.BidPriceUtil;
import ad.core.helper.AdItem;
import app.cache.util.debug.log.Logger;

public class SplashLoadListener implements KsLoadManager.SplashScreenAdListener {

    public final AppContextHolder holder;
    public final AdItem adItem;

    @Override
    public void onError(final int code, final String msg) {
        Logger.info(KuaishouAdapter.TAG, "KSAgent     Splash load failed;errorCode=" + code + ",errorMsg=" + msg);
        // The numeric SDK code is passed as a string, for example 40003 becomes "40003".
        adItem.onLoadFailed(code + "", msg);
    }

    @Override
    public void onRequestResult(int adNumber) {
        Logger.info(KuaishouAdapter.TAG, "KSAgent     Splash onRequestResult  " + adNumber);
    }

    @Override
    public void onSplashScreenAdLoad(KsSplashScreenAd ksAd) {
        // markLoaded runs before the null check, so it still runs when a null ad then leads to
        // onLoadFailed.
        adItem.markLoaded();
        if (ksAd != null) {
            Logger.info(KuaishouAdapter.TAG, new StringBuilder("KSAgent     Splash load success").append(ksAd.getECPM()).toString());
            holder.splashAds.put(adItem.getKey(), ksAd);
            if (adItem.isBid()) {
                // A lost bid writes the converted eCPM of this ad into the static
                // exposureFailedReason shared through AppContextHolder. It then reports exposure
                // failure with code 2 and removes the stored ad, so that key no longer maps to it.
                adItem.requestBid(new AdItem.BidCallback() {
                    @Override
                    public void onFail() {
                        Logger.info(KuaishouAdapter.TAG, "KSAgent     Splash load bid onFail");
                        AppContextHolder.exposureFailedReason.winEcpm = BidPriceUtil.convert(ksAd.getECPM());
                        ksAd.reportAdExposureFailed(2, AppContextHolder.exposureFailedReason);
                        holder.splashAds.remove(adItem.getKey());
                    }

                    @Override
                    public void onWin() {
                        Logger.info(KuaishouAdapter.TAG, "KSAgent     Splash load bid onWin");
                        adItem.show();
                    }
                });
                // The callback is registered first, and only then is the price reported.
                adItem.reportBidPrice(ksAd.getECPM());
            } else {
                adItem.show();
            }
        } else {
            Logger.info(KuaishouAdapter.TAG, "KSAgent     Splash loaded,but is null");
            // An empty code string marks the null-ad case, while SDK errors carry their numeric
            // code.
            adItem.onLoadFailed("", "ksSplashScreenAd is null");
        }
    }

    public SplashLoadListener(AppContextHolder holder, AdItem adItem) {
        this.holder = holder;
        this.adItem = adItem;
    }

}
