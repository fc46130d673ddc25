/*
 * Turns full-screen video callbacks into AdItem events. feedPage.flags, keyed by adItem.getKey(),
 * is the state shared between play start and page dismiss. onVideoPlayStart reports a show and
 * sets the flag. onPageDismiss reads the flag to pick success or failure, clears it, and then
 * reports close.
 */
package adapter.kuaishou.ad.splash.impl;

import ad.core.helper.AdItem;
import adapter.kuaishou.ad.impl.FeedPage;
import app.cache.util.debug.log.Logger;
import com.kwad.sdk.api.KsFullScreenVideoAd;
import com.widget.KuaishouAdapter;

/**
 * Relays playback events for one full-screen video to adItem. feedPage.flags tracks, per
 * key, whether playback started.
 */
public class FullScreenVideoInteraction implements KsFullScreenVideoAd.FullScreenVideoAdInteractionListener {
    public final FeedPage feedPage;
    public final AdItem adItem;

    public FullScreenVideoInteraction(FeedPage feedPage, AdItem adItem) {
        this.feedPage = feedPage;
        this.adItem = adItem;
    }

    @Override
    public void onAdClicked() {
        Logger.logInfo(KuaishouAdapter.TAG, "KSAgent     Full screen video click");
        adItem.onAdClick();
    }

    @Override
    public void onPageDismiss() {
        Logger.logInfo(KuaishouAdapter.TAG, "KSAgent     Full screen video closed");
        // showStateMap records whether playback actually started for this ad
        if(Boolean.TRUE.equals(feedPage.flags.get(adItem.getKey()))){
            adItem.onAdSuccess();
        }else {
            adItem.onAdFail("", "ad is not show success");
        }
        // Clearing the entry stops a later ad with the same key from inheriting this play state.
        feedPage.flags.remove(adItem.getKey());
        adItem.onAdClose();
    }

    @Override
    public void onVideoPlayError(int i, int i1) {
        Logger.logInfo(KuaishouAdapter.TAG, "KSAgent     Full screen video play error,errorCode=" + i + ",extra" + i1);
        // A play error leaves the flag unchanged, so a dismiss after a started playback still
        // reports success.
        adItem.onAdFail(i + "", "" + i1);
    }

    @Override
    public void onVideoPlayEnd() {
        Logger.logInfo(KuaishouAdapter.TAG, "KSAgent     Full screen video play end");
    }

    @Override
    public void onVideoPlayStart() {
        Logger.logInfo(KuaishouAdapter.TAG, "KSAgent     Full screen video play start");
        adItem.onAdShow();
        // The flag is set after onAdShow, so a later onPageDismiss treats this ad as shown.
        feedPage.flags.put(adItem.getKey(), Boolean.TRUE);
    }

    @Override
    public void onSkippedVideo() {
        Logger.logInfo(KuaishouAdapter.TAG, "KSAgent     Full screen video ship");
    }
}
