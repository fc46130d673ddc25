/*
 * Passes Kuaishou interstitial ad callbacks on to one AdItem and logs each one under the adapter
 * tag. Clicks, shows, page dismissal and video play errors go to the AdItem. Close, play start,
 * play end and skip callbacks are only logged.
 */
package adapter.kuaishou.ad.splash.impl;

import com.kwad.sdk.api.KsInterstitialAd;
import com.widget.KuaishouAdapter;
import ad.core.helper.AdItem;
import app.cache.util.debug.log.Logger;

public class InterstitialAdListener implements KsInterstitialAd.AdInteractionListener {
    public final AdItem adItem;

    public InterstitialAdListener(AdItem adItem) {
        this.adItem = adItem;
    }

    @Override
    public void onAdClicked() {
        Logger.info(KuaishouAdapter.TAG, "KsInterstitialAdAgent    ksInterstitialAd video click");
        adItem.handleClick();
    }

    @Override
    public void onAdShow() {
        adItem.handleShow();
    }

    @Override
    public void onAdClosed() {
        // Nothing is sent to the AdItem here, so the item learns of closing through onPageDismiss.
        Logger.info(KuaishouAdapter.TAG, "KsInterstitialAdAgent    ksInterstitialAd video closed");
    }

    @Override
    public void onPageDismiss() {
        //广告页被关闭回调
        adItem.handlePageDismiss();
        Logger.info(KuaishouAdapter.TAG, "KsInterstitialAdAgent    ksInterstitialAd onPageDismiss");
        // handlePageDismiss runs first and handleClose runs second, so page dismissal is the only
        // path that reports a close to the item.
        adItem.handleClose();
    }

    @Override
    public void onVideoPlayStart() {
        Logger.info(KuaishouAdapter.TAG, "KsInterstitialAdAgent    ksInterstitialAd play Start");
    }

    @Override
    public void onVideoPlayEnd() {
        Logger.info(KuaishouAdapter.TAG, "KsInterstitialAdAgent    ksInterstitialAd play end");
    }

    @Override
    public void onVideoPlayError(int code, int extra) {
        Logger.info(KuaishouAdapter.TAG, "KsInterstitialAdAgent    Full screen video play error,errorCode=" + code + ",extra" + extra);
        // Both ints become decimal strings: code 3 and extra -1 are sent as "3" and "-1".
        String reason = code + "";
        adItem.handleVideoPlayError(reason, extra + "");
    }

    @Override
    public void onSkippedAd() {
        Logger.info(KuaishouAdapter.TAG, "KsInterstitialAdAgent    ksInterstitialAd Skip");
    }
}
