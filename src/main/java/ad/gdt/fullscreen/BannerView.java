/*
 * Creates, loads and displays one full-screen interstitial ad per AdItem. onReady builds the ad
 * for the current activity, starts loading it and stores it in ads under the item id. The ad's
 * listener turns receive, exposure, click, open and close events into item notifications. load
 * later shows the stored ad on the host's activity and removes it from ads. Bidding items report
 * their eCPM and are marked loaded only on a bid win. The shown flags let a close be reported only
 * for an ad that actually opened.
 */
package ad.gdt.fullscreen;

import android.app.Activity;
import android.text.TextUtils;
import android.util.SparseArray;
import android.util.SparseBooleanArray;

import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.interstitial2.ADRewardListener;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.ads.interstitial2.UnifiedInterstitialMediaListener;
import com.qq.e.comm.util.AdError;

import java.util.Map;

import ad.core.helper.AdItem;
import ad.core.helper.ViewHost;
import ad.core.helper.AppContext;
import app.cache.util.debug.log.Logger;

public class BannerView extends ItemBinding {

    /**
     * Ads built by onReady, keyed by item id; an entry stays until load shows it or onNoAD removes
     * it, and a later load for that id then reports the -14 show error.
     */
    private final SparseArray<UnifiedInterstitialAD> ads = new SparseArray<> ();

    /**
     * Per item id, set to false once the ad has loaded and to true after onADOpened; a missing key
     * reads as false, and onADClosed deletes the entry.
     */
    private final SparseBooleanArray shown = new SparseBooleanArray ();

    /**
     * Called before loadFullScreenAD so the video settings apply to the request: muted autoplay,
     * no detail page, a cover image, a progress bar and a video duration window of 5 to 60.
     */
    private void configure(final UnifiedInterstitialAD ad) {
        VideoOption option = new VideoOption.Builder()
                .setAutoPlayMuted(true)
                .setEnableDetailPage(false)
                .setAutoPlayPolicy(1)
                .setNeedCoverImage(true)
                .setNeedProgressBar(true)
                .build();
        ad.setVideoOption(option);
        ad.setMinVideoDuration(5);
        ad.setMaxVideoDuration(60);
    }

    /**
     * Passes the ads map and the item to releaseAd in the parent class; no ad is displayed here.
     */
    public void show(final AdItem item) {
        releaseAd(ads, item);
    }

    /**
     * Shows the stored ad only when onReady left an entry and the host has an activity, otherwise
     * it reports show error -14; the entry is removed either way, so a second call for the same id
     * finds nothing to show.
     */
    public void load(final AdItem item, final ViewHost host) {
        Logger.debug("ad-gdt", "GDTUnifiedFullScreenAgent     open unified FullScreenIntersitial");
        final UnifiedInterstitialAD unifiedInterstitialAD = ads.get(item.getId());
        if (unifiedInterstitialAD != null && host != null && host.getActivity() != null) {
            beforeShow(ads, item);
            unifiedInterstitialAD.showFullScreenAD(host.getActivity());
        } else {
            item.reportShowError("-14", "unifiedInterstitialAD is null");
        }
        ads.remove(item.getId());
    }

    public void onBeforeShow(AdItem item) {
    }

    public void onReady(final AdItem item) {
        Logger.info("ad-gdt", "GDTUnifiedFullScreenAgent     code = " + item.getPosId() + (AppContext.getAppContext().getActivity() == null));
        final Activity host = AppContext.getAppContext().getActivity();
        // Without a live activity that is neither finishing nor destroyed, no ad is created and
        // the item gets no callback from this method.
        if (null == host || host.isFinishing()) {
            return;
        }
        if (host.isDestroyed()) {
            return;
        }
        // One-element holder so the listener, created before the ad exists, can still reach the
        // ad; onADClosed needs it because load has already taken the ad out of ads by then.
        final UnifiedInterstitialAD[] created = new UnifiedInterstitialAD[1];
        final UnifiedInterstitialAD unifiedInterstitialAD = new UnifiedInterstitialAD(host, item.getPosId(), new UnifiedInterstitialADListener() {
            @Override
            public void onADReceive() {
                item.onRequest();
                final UnifiedInterstitialAD ad = ads.get(item.getId());
                // The request id is copied into the item only when the ad's extra info holds a
                // non-empty value for it.
                if (ad != null && ad.getExtraInfo() != null &&
                        !TextUtils.isEmpty((String) ad.getExtraInfo().get("request_id"))) {
                    item.putExtra("request_id", (String) ad.getExtraInfo().get("request_id"));
                }
                // pattern type 2 waits for onVideoCached
                if (ad != null && ad.getAdPatternType() != 2) {
                    // Any other pattern type counts as loaded as soon as it is received.
                    this.onLoaded();
                }
            }


            @Override
            public void onVideoCached() {
                this.onLoaded();
            }

            // Resets the shown flag before the item is reported loaded. Example: a non-bidding
            // item with id 7 gets shown[7] = false and notifyLoaded at once. A bidding item
            // instead reports ad.getECPM(), for example 350, and notifyLoaded waits for onWin; -1
            // is reported as an error.
            public void onLoaded() {
                shown.put(item.getId(), false);

                final UnifiedInterstitialAD ad = ads.get(item.getId());
                if (item.isBidding()) {
                    if (ad == null) {
                        item.reportError("", "unifiedInterstitialAD==null");
                        return;
                    }
                    int bidEcpm = ad.getECPM();
                    item.setBidCallback(new AdItem.BidCallback() {
                        @Override
                        public void onWin() {
                            Logger.info("ad-gdt", "GDTUnifiedFullScreenAgent bid onWin");
                            item.notifyLoaded();
                        }

                        @Override
                        public void onFail() {
                            Logger.info("ad-gdt", "GDTUnifiedFullScreenAgent bid onFail");
                            // A lost bid hands the ad to releaseAd instead of marking the item
                            // loaded.
                            releaseAd(ads, item);
                        }
                    });
                    if (bidEcpm != -1) {
                        item.reportEcpm(bidEcpm);
                    } else {
                        item.reportError("", "请检查一下bid源是否配错");
                    }
                    return;
                }
                item.notifyLoaded();
            }

            @Override
            public void onADExposure() {
                Logger.info("ad-gdt", "GDTUnifiedFullScreenAgent     unifiedFullScreen plaque onADExposure,id=" + item.getId());
                item.notifyExpose();
            }

            @Override
            public void onADClicked() {
                Logger.info("ad-gdt", "GDTUnifiedFullScreenAgent     unifiedFullScreen plaque clicked,id=" + item.getId());
                item.notifyClick();
            }

            @Override
            public void onADLeftApplication() {
                //离开应用回调
            }

            @Override
            public void onADOpened() {
                Logger.info("ad-gdt", "GDTUnifiedFullScreenAgent     unifiedFullScreen plaque opened,id=" + item.getId());
                shown.put(item.getId(), true);
            }

            @Override
            public void onADClosed() {
                Logger.info("ad-gdt", "GDTUnifiedFullScreenAgent     unified plaque closed");
                // A close with no preceding onADOpened skips notifyClose, but destroy is still
                // notified.
                if (shown.get(item.getId())) {
                    item.notifyClose();
                }
                shown.delete(item.getId());
                item.notifyDestroy();
                // The ad created for this item is closed and destroyed here, even after load removed it from ads.
                final UnifiedInterstitialAD unifiedInterstitialAD = created[0];
                if (unifiedInterstitialAD != null) {
                    Logger.info("ad-gdt", "GDTUnifiedFullScreenAgent     unified plaque destroy");
                    unifiedInterstitialAD.close();
                    unifiedInterstitialAD.destroy();
                }
            }

            @Override
            public void onNoAD(final AdError error) {
                Logger.info("ad-gdt", "GDTUnifiedFullScreenAgent     unifiedFullScreen plaque load fail,errorCode=" + error.getErrorCode() + ",errorMsg=" + error.getErrorMsg());
                item.reportError(String.valueOf(error.getErrorCode()), error.getErrorMsg());
                // Dropping the entry makes a later load report the -14 show error instead of
                // showing.
                ads.remove(item.getId());
            }

            @Override
            public void onRenderSuccess() {
                Logger.info("ad-gdt", "GDTUnifiedFullScreenAgent     unifiedFullScreen plaque onRenderSuccess,id=" + item.getId());
            }

            @Override
            public void onRenderFail() {
                Logger.info("ad-gdt", "GDTUnifiedFullScreenAgent     unifiedFullScreen plaque onRenderFail,id=" + item.getId());
            }
        });
        //配置是否播放视频，视频参数等
        this.configure(unifiedInterstitialAD);
        // Stored before loadFullScreenAD starts the request, so the close handler can always reach
        // this ad.
        created[0] = unifiedInterstitialAD;
        unifiedInterstitialAD.loadFullScreenAD();
        // Video playback events are only logged.
        unifiedInterstitialAD.setMediaListener(new UnifiedInterstitialMediaListener() {

            @Override
            public void onVideoLoading() {
                Logger.debug("ad-gdt", "GDTUnifiedFullScreenAgent     onVideoLoading");
            }

            @Override
            public void onVideoReady(long l) {
                Logger.debug("ad-gdt", "GDTUnifiedFullScreenAgent     onVideoReady," + l);
            }

            @Override
            public void onVideoError(AdError adError) {
                Logger.debug("ad-gdt", "GDTUnifiedFullScreenAgent     onVideoError,errorCode=" + adError.getErrorCode() + ",message=" + adError.getErrorMsg());
            }

            @Override
            public void onVideoStart() {
                Logger.debug("ad-gdt", "GDTUnifiedFullScreenAgent     onVideoStart");
            }

            @Override
            public void onVideoPause() {
                Logger.debug("ad-gdt", "GDTUnifiedFullScreenAgent     onVideoPause");
            }

            @Override
            public void onVideoComplete() {
                Logger.debug("ad-gdt", "GDTUnifiedFullScreenAgent     onVideoComplete");
            }

            @Override
            public void onVideoInit() {
                Logger.debug("ad-gdt", "GDTUnifiedFullScreenAgent     onVideoInit");
            }


            @Override
            public void onVideoPageOpen() {
                Logger.debug("ad-gdt", "GDTUnifiedFullScreenAgent     onVideoPageOpen");
            }

            @Override
            public void onVideoPageClose() {
                Logger.debug("ad-gdt", "GDTUnifiedFullScreenAgent     onVideoPageClose");
            }
        });

        // Registered under the item id, where onADReceive, onLoaded and load look the ad up.
        this.ads.put(item.getId(), unifiedInterstitialAD);
        unifiedInterstitialAD.setRewardListener(new ADRewardListener() {
            @Override
            public void onReward(Map<String, Object> map) {
                Logger.debug("ad-gdt", "GDTUnifiedFullScreenAgent onReward " + map.get("transId"));
                // Every reward callback sets reward state 1; the transId is only logged.
                item.setRewardState(1);
            }
        });

    }
}
