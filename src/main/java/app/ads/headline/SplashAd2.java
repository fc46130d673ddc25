/*
 * Forwards TT splash ad show, click and close events to the AdItem held by a SplashAdManager. When
 * that item is null, show and click are reported through AdItem.reportFail with the matching
 * event, while close does nothing.
 */
package app.ads.headline;

import app.cache.util.debug.log.Logger;
import app.bitmap.util.MainHandler;
import ad.core.helper.AdItem;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.quarelia.bridge.HeadlineAdapter;

public class SplashAd2 implements CSJSplashAd.SplashAdListener {
    /**
     * Shared with the manager: this listener reads its adItem and writes its splashShowing flag.
     */
    public final SplashAdManager adManager;

    public SplashAd2(SplashAdManager adManager) {
        this.adManager = adManager;
    }

    @Override
    public void onSplashAdShow(CSJSplashAd csjSplashAd) {
        Logger.i(HeadlineAdapter.TAG, "HeadlineSplash onAdShow");
        // Set before the null check, so the flag is true even when the show is reported as a
        // failure.
        adManager.splashShowing = true;
        if (adManager.adItem != null) {
            adManager.adItem.onShow();
            MainHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    boolean shown = adManager.splashShowing;
                }
            }, 6000);
        } else {
            // 异常情况
            AdItem.reportFail("headline", AdItem.Event.SHOW, "");
        }
    }

    @Override
    public void onSplashAdClick(CSJSplashAd csjSplashAd) {
        Logger.i(HeadlineAdapter.TAG, "HeadlineSplash onAdClicked");
        if (adManager.adItem != null) {
            adManager.adItem.onClick();
        } else {
            // 异常情况
            AdItem.reportFail("headline", AdItem.Event.CLICK, "");
        }
    }

    @Override
    public void onSplashAdClose(CSJSplashAd csjSplashAd, int skip) {
        Logger.i(HeadlineAdapter.TAG, "HeadlineSplash onAdSkip");
        if (adManager.adItem != null) {
            // Runs on every close, whatever the skip value; the item is marked skipped, then
            // removed from the manager.
            adManager.adItem.onSkip();
            adManager.removeSplash(adManager.adItem);
        }
    }
}
