/*
 * Reports the result of a splash load made through AppContextHolder, using the static
 * AdItem.loadAd with source "kuaishou" and the splash type instead of an AdItem instance. A loaded
 * ad is handed to the holder for display and reported as READY. An error or a null ad is reported
 * as NOT_READY.
 */
package adapter.kuaishou.ad.splash.impl;

import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsSplashScreenAd;
import com.widget.KuaishouAdapter;
import app.cache.util.debug.log.Logger;
import ad.core.helper.AdItem;

public class SplashAdListener implements KsLoadManager.SplashScreenAdListener {

    public final AppContextHolder holder;

    public SplashAdListener(AppContextHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onError(final int code, final String msg) {
        Logger.info(KuaishouAdapter.TAG, "KSSpalsh   Splash load failed;errorCode=" + code + ",errorMsg=" + msg);
        AdItem.loadAd("kuaishou", AdItem.LoadState.NOT_READY, AppContextHolder.AD_TYPE_SPLASH);
    }

    @Override
    public void onRequestResult(int adNumber) {
        // The request count is only logged and does not affect the load state.
        Logger.info(KuaishouAdapter.TAG, "KSSpalsh   Splash onRequestResult " + adNumber);


    }

    @Override
    public void onSplashScreenAdLoad(KsSplashScreenAd ksSplashScreenAd) {
        AdItem.LoadState rs;
        if (ksSplashScreenAd != null) {
            // The ad goes to the holder before loadAd is called, so READY is reported after the
            // display request. The two other arguments are passed as null.
            holder.showSplashAd(null, null, ksSplashScreenAd);
            rs = AdItem.LoadState.READY;
        } else {
            Logger.info(KuaishouAdapter.TAG, "KSSpalsh   Splash loaded,but is not ready");
            rs = AdItem.LoadState.NOT_READY;
        }
        AdItem.loadAd("kuaishou", rs, AppContextHolder.AD_TYPE_SPLASH);
    }
}
