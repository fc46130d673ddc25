/*
 * Loads, shows, closes and frees interstitial ads from the ad SDK, keeping one ad per request id.
 * load binds a new ad to the current activity, attaches the listener and video settings, starts
 * loading and stores the ad in ads under the item's id. The listener's callbacks find that ad
 * again through the static accessors, and so do show and close. Once rendering succeeds, a bidding
 * request reports its eCPM and waits for a bid result, while any other request wins at once.
 * openedFlags records whether the ad page opened, so the close callback can report a close that
 * came after an open. load must run before show or close, because both only look up what load
 * stored.
 */
package app.util.text2;

import android.app.Activity;
import android.text.TextUtils;
import android.util.SparseArray;

import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.ads.interstitial2.UnifiedInterstitialMediaListener;
import com.qq.e.comm.util.AdError;

import app.sdk.base.base.base.AdConfig;
import app.cache.util.debug.log.Logger;
import app.sdk.text2.base.AdContainer;
import app.sdk.text2.base.AdRequest;
import app.sdk.text2.base.Unit;

public class BindingComponent extends ItemBinding {

    /**
     * Holds ads by request id. An entry is removed on a load failure, on a failed show and in the
     * close callback, where the ad is also destroyed.
     */
    private final SparseArray<UnifiedInterstitialAD> ads = new SparseArray<>();
    /**
     * Holds one flag per request id: false after a successful render and true after onADOpened.
     * The close callback acts on the entry only when it is true, and only then removes it.
     */
    private final SparseArray<Boolean> openedFlags = new SparseArray<>();

    /**
     * Lets the anonymous listeners reach the map. The return type is a raw SparseArray, so callers
     * must cast each value to UnifiedInterstitialAD.
     */
    public static SparseArray getAds(BindingComponent bindingComponent) {
        return bindingComponent.ads;
    }

    /**
     * Applies the default VideoOption, a video duration limit of 10, and a media listener that
     * only logs. load calls this before loadAD.
     */
    private void setupVideo(UnifiedInterstitialAD ad) {
        Logger.debug("ad-gdt", "GDTUnifiedAgent     Plaque type is video");
        ad.setVideoOption(new VideoOption.Builder().build());
        ad.setMaxVideoDuration(10);//设置最大视频时长
        ad.setMediaListener(new UnifiedInterstitialMediaListener() {

            @Override
            public void onVideoComplete() {
                //当视频播放完成时回调本接口
                Logger.debug("ad-gdt", "GDTUnifiedAgent     Plaque video complete");
            }

            @Override
            public void onVideoError(AdError adError) {
                //VideoError的回调
                Logger.debug("ad-gdt", "GDTUnifiedAgent     Plaque video Error,errorCode=" + adError.getErrorCode() + ",Msg=" + adError.getErrorMsg());
            }

            @Override
            public void onVideoInit() {
                //当视频资源初始化完成的时候开始回调
                Logger.debug("ad-gdt", "GDTUnifiedAgent     Plaque video init");
            }

            @Override
            public void onVideoLoading() {
                //当视频资源开始载入的回调
                Logger.debug("ad-gdt", "GDTUnifiedAgent     Plaque video loading");
            }

            @Override
            public void onVideoPageClose() {
                //当视频详情页关闭时回调本接口
                Logger.debug("ad-gdt", "GDTUnifiedAgent     Plaque video page close");
            }

            @Override
            public void onVideoPageOpen() {
                //当视频详情页打开时回调本接口
                Logger.debug("ad-gdt", "GDTUnifiedAgent     Plaque video page open");

            }

            @Override
            public void onVideoPause() {
                //当视频暂停播放时回调本接口
                Logger.debug("ad-gdt", "GDTUnifiedAgent     Plaque video pause");
            }

            @Override
            public void onVideoReady(long l) {
                //视频下载完成后 会收到此事件  duration 视频的总时长
                Logger.debug("ad-gdt", "GDTUnifiedAgent     Plaque video ready,duration-" + l);
            }

            @Override
            public void onVideoStart() {
                //当视频开始播放时回调本接口
                Logger.debug("ad-gdt", "GDTUnifiedAgent     Plaque video start");
            }
        });
    }

    /**
     * Lets the anonymous listener read and write the opened flags; the values come back untyped,
     * so callers cast them to boolean.
     */
    public static SparseArray getOpenedFlags(BindingComponent bindingComponent) {
        return bindingComponent.openedFlags;
    }

    @Override
    public void release(AdRequest item) {
        // Hands this map to the inherited releaseAd together with the request.
        releaseAd(ads, item);
    }

    @Override
    public void show(AdRequest item, AdContainer host) {
        // The lookup gives null if load returned early, if onNoAD removed the entry, or if the ad
        // was already closed.
        UnifiedInterstitialAD ad = ads.get(item.getId());
        if (ad != null && host != null && host.getActivity() != null) {
            // Runs the inherited hook with the stored ads before the SDK shows the ad.
            onBeforeShow(ads, item);
            ad.show(host.getActivity());
        } else {
            // Sends an empty error code; the message covers both the missing ad and the missing
            // activity.
            item.onShowError("",
                    "unifiedInterstitialAD is null"
                            + " or container"
                            + '|'
                            + "container's activity is null");
            ads.remove(item.getId());
        }
        // A shown ad stays stored until onADClosed, so close() and the close callback can still
        // reach it; the entry is removed here only when show fails.
    }

    @Override
    public void close(AdRequest item) {
        // Does nothing when config turns closing off or when no ad is stored. The map entry is
        // removed later, in onADClosed, not here.
        if (AdConfig.getInstance().isCloseEnabled() && ads.get(item.getId()) != null) {
            ads.get(item.getId()).close();
        }
    }

    @Override
    public void load(AdRequest item) {
        // Tacks on whether the current activity is null, so a log line ends with "true" or "false"
        // right after the position id.
        Logger.info("ad-gdt",
                "GDTUnifiedAgent     code = " + item.getPosId() + (Unit.getInstance().getCurrentActivity() == null));
        Activity activity = Unit.getInstance().getCurrentActivity();
        // Returns with no callback to item when there is no activity or it is finishing or
        // destroyed, so the request never hears of the skipped load.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        if (activity.isDestroyed()) {
            return;
        }
        UnifiedInterstitialAD unifiedInterstitialAD =
                new UnifiedInterstitialAD(activity, item.getPosId(), new UnifiedInterstitialADListener() {

                    @Override
                    public void onADClicked() {
                        Logger.info("ad-gdt",
                                "GDTUnifiedAgent     unified plaque clicked,id=" + item.getId());
                        item.onClick();
                    }

                    @Override
                    public void onADClosed() {
                        //关闭插屏时回调
                        Logger.info("ad-gdt", "GDTUnifiedAgent     unified plaque closed");
                        // Only a true flag triggers onClosedAfterOpen and removal. A false flag,
                        // meaning the ad rendered but the page never opened, stays in the map.
                        if (getOpenedFlags(BindingComponent.this).get(item.getId()) != null) {
                            if ((boolean) getOpenedFlags(BindingComponent.this).get(item.getId())) {
                                getOpenedFlags(BindingComponent.this).remove(item.getId());
                                item.onClosedAfterOpen();
                            }
                        }

                        // Sent on every close, whether or not the ad page opened.
                        item.onDismiss();
                        UnifiedInterstitialAD unifiedInterstitialAD =
                                (UnifiedInterstitialAD) getAds(BindingComponent.this).get(item.getId());
                        if (unifiedInterstitialAD != null) {
                            Logger.info("ad-gdt",
                                    "GDTUnifiedAgent     unified plaque destroy");
                            // The ad is closed, destroyed and then removed from the map, so a
                            // later show for this id reports an error and a later close does
                            // nothing.
                            unifiedInterstitialAD.close();
                            unifiedInterstitialAD.destroy();
                            getAds(BindingComponent.this).remove(item.getId());
                        }
                    }

                    @Override
                    public void onADExposure() {
                        //插屏广告模板样式暴露回调
                        Logger.info("ad-gdt",
                                "GDTUnifiedAgent     unified plaque onADExposure,id=" + item.getId());
                        item.onExposure();
                    }

                    @Override
                    public void onADLeftApplication() {
                        //广告离开应用时回调本接口
                    }

                    @Override
                    public void onADOpened() {
                        //插屏广告页面展示时回调本接口
                        Logger.info("ad-gdt",
                                "GDTUnifiedAgent     unified plaque opened,id=" + item.getId());
                        // Lets the close callback tell a close that followed an open apart from
                        // any other close.
                        getOpenedFlags(BindingComponent.this).put(item.getId(), true);
                    }

                    @Override
                    public void onADReceive() {
                        Logger.info("ad-gdt",
                                "GDTUnifiedHalfScreenAgent     unified plaque load success,id=" + item.getId());
                        // Sent when the ad arrives, before rendering; winning or bidding is
                        // reported later, in onRenderSuccess.
                        item.onLoaded();
                    }

                    @Override
                    public void onNoAD(AdError adError) {
                        // Removing the entry makes a later show for this id fail with onShowError
                        // instead of finding a dead ad.
                        getAds(BindingComponent.this).remove(item.getId());
                        Logger.info("ad-gdt",
                                "GDTUnifiedAgent     unified plaque load fail,errorCode=" + adError.getErrorCode() + ",errorMsg=" + adError.getErrorMsg());
                        item.onError(String.valueOf(adError.getErrorCode()), adError.getErrorMsg());
                    }

                    @Override
                    public void onRenderFail() {

                    }

                    @Override
                    public void onRenderSuccess() {

                        // Copies the SDK's request_id extra onto the item, but only when extra
                        // info exists and the value is not empty.
                        UnifiedInterstitialAD unifiedInterstitialAD =
                                (UnifiedInterstitialAD) getAds(BindingComponent.this).get(item.getId());
                        if (unifiedInterstitialAD != null) {
                            if (unifiedInterstitialAD.getExtraInfo() != null) {
                                if (!TextUtils.isEmpty((String) unifiedInterstitialAD.getExtraInfo().get("request_id"))) {
                                    item.putExtra("request_id",
                                            (String) unifiedInterstitialAD.getExtraInfo().get("request_id"));
                                }
                            }
                        }

                        //广告渲染成功后回调本接口
                        if (item.isBidding()) {
                            // Bidding needs the stored ad to read its eCPM; without it the request
                            // ends with an error.
                            if (unifiedInterstitialAD == null) {
                                item.onError("", "unifiedInterstitialAD" + '=' + '=' + "null");
                                return;
                            }

                            // Reads the price before the callback is registered. A price of -1
                            // ends with onError, which skips onBidResult and the flag update at
                            // the end.
                            int price = unifiedInterstitialAD.getECPM();
                            item.bid(new AdRequest.BidCallback() {
                                @Override
                                public void onFail() {
                                    Logger.info("ad-gdt",
                                            "GDTUnifiedHalfScreenAgent bid onFail");
                                    // On a lost bid, the stored ad is passed to the inherited
                                    // release helper.
                                    releaseAd(getAds(BindingComponent.this), item);
                                }

                                @Override
                                public void onWin() {
                                    Logger.info("ad-gdt",
                                            "GDTUnifiedHalfScreenAgent bid onWin");
                                    item.onWin();
                                }
                            });
                            if (price == -1) {
                                item.onError("", "请检查一下bid源是否配错");
                                return;
                            }
                            item.onBidResult(price);
                        } else {
                            item.onWin();
                        }

                        // Reached only after a win without bidding or after a reported bid price.
                        // The early returns above skip it, and then the close callback finds no
                        // flag.
                        getOpenedFlags(BindingComponent.this).put(item.getId(), false);
                    }

                    @Override
                    public void onVideoCached() {
                        //当Video下载完成时回调本接口
                        Logger.info("ad-gdt",
                                "GDTUnifiedAgent     unified plaque video cached");
                    }
                });
        // Video settings are applied before loading starts.
        setupVideo(unifiedInterstitialAD);
        unifiedInterstitialAD.loadAD();
        // The ad is stored after loadAD is called. Callbacks that read the map need the entry to
        // be there by the time they run.
        this.ads.put(item.getId(), unifiedInterstitialAD);
    }
}
