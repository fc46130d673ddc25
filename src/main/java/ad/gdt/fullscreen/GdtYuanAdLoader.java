/*
 * Loads one native express ad from the ad SDK for an AdItem, renders it, and hands the rendered
 * view to a popup config that the AdItem shows. loadAd picks the request width and builds the
 * request with video options; the listener drives the rest: onADLoaded stores the view in adViews
 * and calls render, and onRenderSuccess records the rendered size in dp and either shows the popup
 * at once or, for video ads, waits on a bid result. The adViews entry is consumed by a win
 * notification at registration, or by a loss notification on bid failure or in destroyAd. The host
 * container's measured width is persisted and reused to size later requests.
 */
package ad.gdt.fullscreen;

import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import com.qq.e.ads.cfg.DownAPPConfirmPolicy;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.ADSize;
import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.ads.nativ.NativeExpressMediaListener;
import com.qq.e.comm.constants.AdPatternType;
import com.qq.e.comm.util.AdError;

import java.util.HashMap;
import java.util.List;

import app.core.data.util.util.context.AppContextHolder;
import ad.sdk.wrapper.DensityUtils;
import app.cache.util.debug.log.Logger;
import app.bitmap.util.PreferenceStore;
import ad.core.helper.AdItem;
import ad.core.helper.AppContext;
import app.ValdeRia.AdHost.util.BidPriceUtil;
import adsdk.core.nativead.model.AdPopupConfig;
import ad.core.sdk.popup.BasePopupConfig;

public class GdtYuanAdLoader {

    /**
     * Host container width in dp, measured on the first global layout after registerAd and
     * persisted under "gdt"/"yuansWidth". loadAd reloads it from the store on every call, so a
     * measured value also reaches later loader instances.
     */
    private int yuansWidth;
    /**
     * Loaded views keyed by ad id; an entry lives from onADLoaded until registerAd, a lost bid or
     * destroyAd removes it.
     */
    private final SparseArray<NativeExpressADView> adViews = new SparseArray<>();

    /**
     * Video settings applied to every request: autoplay is always on and muted, the detail page is
     * muted and not opened on video click, and both the cover image and the progress bar are
     * shown.
     */
    private VideoOption buildVideoOption() {
        VideoOption.Builder builder = new VideoOption.Builder();
        builder.setAutoPlayMuted(true);   //设置自动播放时是否静音
        builder.setDetailPageMuted(true);   //设置详情页是否静音
        builder.setAutoPlayPolicy(VideoOption.AutoPlayPolicy.ALWAYS);
        builder.setEnableDetailPage(false); //设置是否点击视频进入详情页
        builder.setNeedCoverImage(true); // 设置是否显示视频封面图
        builder.setNeedProgressBar(true);   // 设置是否显示视频进度条

        return builder.build();
    }

    /**
     * Releases an ad that will not be shown. A loss notification is sent only for video ads that
     * still have a stored view, but the entry is removed in every case. A null item is ignored.
     */
    public void destroyAd(AdItem adItem) {
        if (adItem != null) {
            if (adItem.isVideoAd() &&  adViews.get(adItem.getAdId()) != null){
                // Reports the loss with the view's own ECPM, formatted by BidPriceUtil.
                adViews.get(adItem.getAdId()).sendLossNotification(BidPriceUtil.formatPrice(adViews.get(adItem.getAdId()).getECPM()),1,"2");
            }
                adViews.remove(adItem.getAdId());
        }
    }

    /**
     * Width order: the item's "width" extra, then the stored yuansWidth minus 30, then 320. For
     * example, no extra and a stored 350 gives a request width of 320. An absent or empty extra
     * counts as 0, and a non-numeric extra makes parseInt throw before any request is made.
     */
    public void loadAd(final AdItem adItem) {
        Logger.log("ad-gdt", "loadyuan");
        int proWidht = 0;
        String width = (String) adItem.getExtras().get("width");
        if (!TextUtils.isEmpty(width)) {
            proWidht = Integer.parseInt(width);
        }
        yuansWidth = PreferenceStore.getInt("gdt", "yuansWidth", 0);
        ADSize adSize;
        if (proWidht != 0) {
            adSize = new ADSize(proWidht, ADSize.AUTO_HEIGHT);
        } else if (yuansWidth != 0) {
            adSize = new ADSize(yuansWidth - 30, ADSize.AUTO_HEIGHT);
        } else {
            adSize = new ADSize(320, ADSize.AUTO_HEIGHT);
        }
        Logger.log("ad-gdt", "loadyuan, width:" + adSize.getWidth());
        // The popup config is built before the request, so the listener below can attach the
        // rendered view and register callback to it.
        final AdPopupConfig popupConfig = new AdPopupConfig(AppContext.getInstance().getApplication(), adItem);
        popupConfig.setType("model");
        NativeExpressAD nativeExpressAD = new NativeExpressAD(AppContext.getInstance().getApplication(), adSize, adItem.getPosId(), new NativeExpressAD.NativeExpressADListener() {
            @Override
            public void onNoAD(AdError adError) {
                Logger.log("ad-gdt", "loadyuan  onNoAD");
                adItem.notifyError(String.valueOf(adError.getErrorCode()), adError.getErrorMsg());
            }

            @Override
            public void onADLoaded(List<NativeExpressADView> list) {
                Logger.log("ad-gdt", "loadyuan  onADLoaded,id=" + adItem.getAdId());
                // onLoaded is reported only for a non-empty list; an empty list reports an error.
                if (list.size() > 0) {
                    adItem.onLoaded();
                    NativeExpressADView nativeExpressADView = list.get(0);
                    // Stored under the item's ad id; a second load for the same id replaces the
                    // earlier view.
                    adViews.put(adItem.getAdId(), nativeExpressADView);
                    // request_id is copied into the item only when the SDK supplies a non-empty
                    // value.
                    if (nativeExpressADView != null && nativeExpressADView.getExtraInfo() != null && !TextUtils.isEmpty((String) nativeExpressADView.getExtraInfo().get("request_id"))) {
                        adItem.putExtra("request_id", (String) nativeExpressADView.getExtraInfo().get("request_id"));
                    }
                    assert nativeExpressADView != null;
                    // Only NATIVE_VIDEO ads preload their video and get a media listener. Apart
                    // from onVideoError, which reports to the item, the listener only logs.
                    if (nativeExpressADView.getBoundData().getAdPatternType() == AdPatternType.NATIVE_VIDEO) {
                        Logger.log("ad-gdt", "loadyuan type is video,id=" + adItem.getAdId());
                        nativeExpressADView.preloadVideo();
                        nativeExpressADView.setMediaListener(new NativeExpressMediaListener() {
                            @Override
                            public void onVideoInit(NativeExpressADView nativeExpressADView) {
                                Logger.log("ad-gdt", "loadyuan onVideoInit,id=" + adItem.getAdId());
                            }

                            @Override
                            public void onVideoLoading(NativeExpressADView nativeExpressADView) {
                                Logger.log("ad-gdt", "loadyuan onVideoLoading,id=" + adItem.getAdId());
                            }

                            @Override
                            public void onVideoReady(NativeExpressADView nativeExpressADView, long l) {
                                Logger.log("ad-gdt", "loadyuan onVideoReady,id=" + adItem.getAdId());
                            }

                            @Override
                            public void onVideoStart(NativeExpressADView nativeExpressADView) {
                                Logger.log("ad-gdt", "loadyuan onVideoStart,id=" + adItem.getAdId());
                            }

                            @Override
                            public void onVideoPause(NativeExpressADView nativeExpressADView) {
                                Logger.log("ad-gdt", "loadyuan onVideoPause,id=" + adItem.getAdId());
                            }

                            @Override
                            public void onVideoComplete(NativeExpressADView nativeExpressADView) {
                                Logger.log("ad-gdt", "loadyuan onVideoComplete,id=" + adItem.getAdId());
                            }

                            @Override
                            public void onVideoError(NativeExpressADView nativeExpressADView, AdError adError) {
                                adItem.reportVideoError("" + adError.getErrorCode(), adError.getErrorMsg());
                                Logger.log("ad-gdt", "loadyuan onVideoError,id=" + adItem.getAdId() + ",errorMsg=" + adError.getErrorMsg() + ",errorCode=" + adError.getErrorCode());
                            }

                            @Override
                            public void onVideoPageOpen(NativeExpressADView nativeExpressADView) {
                                Logger.log("ad-gdt", "loadyuan onVideoPageOpen,id=" + adItem.getAdId());
                            }

                            @Override
                            public void onVideoPageClose(NativeExpressADView nativeExpressADView) {
                                Logger.log("ad-gdt", "loadyuan onVideoPageClose,id=" + adItem.getAdId());
                            }

                            @Override
                            public void onVideoCached(NativeExpressADView nativeExpressADView) {
                                Logger.log("ad-gdt", "loadyuan onVideoCached,id=" + adItem.getAdId());
                            }
                        });
                    }
                    // Rendering reports back through onRenderSuccess or onRenderFail below.
                    nativeExpressADView.render();
                } else {
                    Logger.warn("ad-gdt", "loadyuan  onADLoaded,size is 0");
                    adItem.notifyError("", "loadMsg  onADLoaded,size is 0");
                }
            }

            @Override
            public void onRenderFail(NativeExpressADView nativeExpressADView) {
                // A render failure is reported as an error with an empty code.
                Logger.log("ad-gdt", "loadyuan  onRenderFail 1");
                adItem.notifyError("", "Msg  onRenderFail 1");
            }

            @Override
            public void onRenderSuccess(final NativeExpressADView view) {
                Logger.log("ad-gdt", "loadyuan" + " " + " onRenderSuccess:" + view.getHeight());


                String msg;
                // The rendered size is read from the first child's layout params, with margins
                // added. For example, a width of 600 px with left and right margins of 10 gives
                // 620 px, which px2dip converts to dp before it is written to the "width" extra.
                // Height works the same way with the top and bottom margins.
                if (popupConfig != null){
                    if (view.getChildCount() <= 0) {
                        msg = "wrapMsgModel error, view child count <= 0";
                    }else{
                        FrameLayout.LayoutParams gdtLayoutParams =
                                (FrameLayout.LayoutParams) view.getChildAt(0).getLayoutParams();
                        int width = gdtLayoutParams.width;
                        int height = gdtLayoutParams.height;
                        if (width > 0 && height > 0) {
                            width += gdtLayoutParams.leftMargin + gdtLayoutParams.rightMargin;
                            height += gdtLayoutParams.topMargin + gdtLayoutParams.bottomMargin;
                            HashMap<String, String> extras = popupConfig.getAdItem().getExtraMap();
                            if (extras != null) {
                                extras.put("width", String.valueOf(DensityUtils.px2dip(AppContextHolder.getInstance().getApplication(),
                                        width)));
                                extras.put("height", String.valueOf(DensityUtils.px2dip(AppContextHolder.getInstance().getApplication(),
                                        height)));
                            }
                            // The logged width and height are the pixel values, not the dp values
                            // stored in extras.
                            msg = "wrapMsgModel, width:" + width + ",height:" + height;
                        } else {
                            msg = "wrapMsgModel error, width or height <= 0, w:" + width + ",h:" + height;
                        }
                    }
                } else {
                    msg = "wrapMsgModel error, data or view is null";
                }

                Logger.log("ad-gdt", msg);

                // The config carries the rendered view. Registration happens later, when the popup
                // calls registerAd with its container.
                popupConfig.setNativeView(view);
                popupConfig.setRegisterCallback(new BasePopupConfig.RegisterCallback() {
                    @Override
                    public void registerAd(ViewGroup adView, List<View> clickableViews, FrameLayout.LayoutParams adLayoutParams) {
                        // A null container skips registration, so no win notification is sent and
                        // the stored view is kept.
                        if (adView == null) {
                            return;
                        }
                        // The win notification uses the ECPM of the view stored for this ad id,
                        // and the entry is then dropped, so destroyAd afterwards sends no loss.
                        view.sendWinNotification(adViews.get(adItem.getAdId()).getECPM());
                        adViews.remove(adItem.getAdId());
                        adView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

                            @Override
                            public void onGlobalLayout() {
                                // 移除listener，防止多次回调
                                adView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                                // The container width is converted to dp and persisted, feeding
                                // the width choice in the next loadAd.
                                yuansWidth = DensityUtils.px2dip(AppContext.getInstance().getContext(), adView.getWidth());
                                PreferenceStore.putInt("gdt", "yuansWidth", yuansWidth);
                                Logger.log("ad-gdt", view.getHeight() + "gdtyuan    width = " + adView.getWidth() + "--height = " + adView.getHeight());
                                Logger.log("ad-gdt", "gdtyuan    width = " + DensityUtils.px2dip(AppContext.getInstance().getContext(), adView.getWidth()) + "--height = " + DensityUtils.px2dip(AppContext.getInstance().getContext(), adView.getHeight()));
                            }
                        });
                    }
                });

                // Closing the native ad destroys the rendered view.
                adItem.setCloseListener(new AdItem.CloseListener() {
                    @Override
                    public void nativeClose() {
                        view.destroy();
                        Logger.log("ad-gdt", "nativeExpressADView" + " " + " destroy");
                    }
                });

                if (adItem.isVideoAd()){
                    //Gdt Yuan需要判断是否需要bid
                    adItem.setBidCallback(new AdItem.BidCallback() {
                        @Override
                        public void onWin() {
                            Logger.info("ad-gdt","yuan bid onWin");
                            // A won bid shows the popup only now. Before the outcome the video ad
                            // is loaded but not shown.
                            adItem.showPopup(popupConfig);
                        }

                        @Override
                        public void onFail() {
                            Logger.info("ad-gdt","yuan bid onFail");
                            // A lost bid reports the loss with the view's formatted ECPM and drops
                            // the stored entry.
                            view.sendLossNotification(BidPriceUtil.formatPrice(view.getECPM()),1,"2");
                            adViews.remove(adItem.getAdId());
                        }
                    });
                    // An ECPM of -1 is reported as an error and the method returns early, so the
                    // item gets no ECPM. The bid callback has already been set at this point.
                    if (view.getECPM() == -1){
                        adItem.notifyError("","请检查一下bid源是否配错");
                        return;
                    }
                    // The item receives the SDK's ECPM for the bid; the outcome arrives later
                    // through onWin or onFail.
                    adItem.setEcpm(view.getECPM());
                }else {
                    // Non-video ads skip bidding and show immediately after rendering.
                    adItem.showPopup(popupConfig);
                }

            }

            @Override
            public void onADExposure(NativeExpressADView nativeExpressADView) {
                Logger.log("ad-gdt", "loadyuan  onADExposure");
                adItem.onExposure();
            }

            @Override
            public void onADClicked(NativeExpressADView nativeExpressADView) {
                Logger.log("ad-gdt", "loadyuan onADClicked");
                adItem.onClick();
            }

            @Override
            public void onADClosed(NativeExpressADView nativeExpressADView) {
                Logger.log("ad-gdt", "loadyuan  onADClosed");
                // Plaque-type items close their plaque first. For every type, the item's native
                // view is then removed from the app context before onClosed is reported.
                if (adItem.getAdType().equals("plaque")) {
                    adItem.closePlaque();
                }
                //删除Windows
                AppContext.getInstance().removeView(adItem.getNativeView());
                adItem.onClosed();
            }

            @Override
            public void onADLeftApplication(NativeExpressADView nativeExpressADView) {
                Logger.log("ad-gdt", "loadyuan  onADLeftApplication");
            }
        });
        nativeExpressAD.setVideoOption(buildVideoOption());
        // Video ads are limited to durations between 5 and 60 seconds.
        nativeExpressAD.setMinVideoDuration(5);
        nativeExpressAD.setMaxVideoDuration(60);
        nativeExpressAD.setDownAPPConfirmPolicy(DownAPPConfirmPolicy.NOConfirm);
        // Exactly one ad is requested, which matches onADLoaded using only the first list element.
        nativeExpressAD.loadAD(1);
    }

}
