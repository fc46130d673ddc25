/*
 * Handles a native ad request. A failure or an empty result is reported to the AdItem. On success
 * it takes the first ad, copies its logo, title, description, button text and icon into a
 * NativeAdData, and renders it as a 50dp banner at the bottom of the screen. Clicks and
 * impressions reach the AdItem through the listener that registerAd attaches. Rendering happens
 * only while the NativeAdContainer2 is visible. The container is then stored in its layouts under
 * the ad key, and picking a dislike reason calls its clear for this AdItem.
 */
package adsdk.platform.headline;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.host.app.HostApp;

import ad.core.helper.ViewHost;
import ad.core.helper.AdItem;
import ad.core.helper.AppContext;
import app.ads.headline.NativeAdContainer2;
import adsdk.core.base.nativead.NativeAdData;
import adsdk.core.base.nativead.NativeBannerView;
import adsdk.core.base.nativead.render.RegisterAdCallback;
import app.cache.util.debug.log.Logger;
import adsdk.core.common.tools.ui.DensityUtil;

import java.util.List;

/**
 * 头条原生广告加载回调，加载成功后渲染为底部原生横幅
 */
public class Lambda implements TTAdNative.NativeAdListener {
    /**
     * Receives the load, failure, click, show and impression events for this request, and its key
     * indexes the rendered container.
     */
    public final AdItem adItem;
    public final NativeAdContainer2 animatorCallbacks;
    /**
     * May be null, in which case the current activity supplies the dislike dialog and also
     * receives the banner directly.
     */
    public final ViewHost clickListener;

    public Lambda(NativeAdContainer2 animatorCallbacks, AdItem adItem, ViewHost listener) {
        this.animatorCallbacks = animatorCallbacks;
        this.adItem = adItem;
        this.clickListener = listener;
    }

    /**
     * 请求广告失败的回调
     */
    @Override
    public void onError(int i, String s) {
        // The numeric error code is turned into a string for the AdItem's failure call.
        adItem.onLoadFailed(String.valueOf(i), s);
        Logger.e(HostApp.TAG, "HeadlineNative  Native banner load failed,errorCode=" + i + ",errorMsg=" + s);
    }

    @Override
    public void onNativeAdLoad(List<TTNativeAd> list) {
        // Load success is reported before the list is checked, so an empty list or a missing icon
        // reports a load and then a failure.
        adItem.onLoaded();
        if (list != null && list.size() > 0 && list.get(0) != null) {
            // 只使用第一个广告
            TTNativeAd ad = list.get(0);
            // The request id is copied into the AdItem extras only when the extra-info map holds a
            // non-empty string under that key.
            if (ad != null && ad.getMediaExtraInfo() != null && !TextUtils.isEmpty((String) ad.getMediaExtraInfo().get("request_id"))) {
                adItem.putExtra("request_id", (String) ad.getMediaExtraInfo().get("request_id"));
                Logger.i(HostApp.TAG, "HeadlineExpress 请求成功3" + (String) ad.getMediaExtraInfo().get("request_id"));
            }
            //显示模板banner
            final NativeAdData tncConfig = new NativeAdData(AppContext.getInstance().getApplication(), this.adItem);
            tncConfig.setNativeAd(ad);
            tncConfig.setAdLogo(ad.getAdLogo());
            tncConfig.setTitle(ad.getTitle());
            tncConfig.setDescription(ad.getDescription());
            tncConfig.setButtonText(ad.getButtonText());
            if (ad.getIcon() != null && ad.getIcon().getImageUrl() != null) {
                tncConfig.setIconUrl(ad.getIcon().getImageUrl());
            } else {
                //没有图标时使用第一张大图作为图标
                if (ad.getImageList() != null && ad.getImageList().size() > 0 && ad.getImageList().get(0) != null) {
                    tncConfig.setIconUrl(ad.getImageList().get(0).getImageUrl());
                } else {
                    // If there is neither an icon nor a usable first image, the load fails with an
                    // empty code and no banner is built.
                    String code = "";
                    String errMsg = "Native banner icon url is empty";
                    adItem.onLoadFailed(code, errMsg);
                    Logger.e(HostApp.TAG, "HeadlineNative  " + errMsg);
                    return;
                }
            }

            //注册广告的曝光和点击事件
            tncConfig.setRegisterAdCallback(new RegisterAdCallback() {
                /**
                 * 用来注册广告的曝光和点击事件
                 * @param v             广告的容器
                 * @param container     可点击的视图
                 */
                @Override
                public void registerAd(ViewGroup v, List<View> container, FrameLayout.LayoutParams params) {
                    // The same list is passed as both the clickable views and the creative views,
                    // so a tap on any of them goes through this listener.
                    ad.registerViewForInteraction(v, container, container, new TTNativeAd.AdInteractionListener() {

                        // Both click callbacks report one click to the AdItem, whichever kind of
                        // view was tapped.
                        @Override
                        public void onAdClicked(View view, TTNativeAd ad) {
                            final String logInfo = "HeadlineNative  Native banner clicked 1";
                            Logger.d(HostApp.TAG, logInfo);
                            adItem.onClicked();
                        }

                        @Override
                        public void onAdCreativeClick(View view, TTNativeAd ad) {
                            final String logInfo = "HeadlineNative  Native banner clicked 1";
                            Logger.d(HostApp.TAG, logInfo);
                            adItem.onClicked();
                        }

                        @Override
                        public void onAdShow(TTNativeAd ad) {
                            final String logInfo = "HeadlineNative  Native banner open";
                            Logger.d(HostApp.TAG, logInfo);
                            // The impression callback reports show and an impression. onShow is
                            // also called once the banner is attached, so one ad can report it
                            // twice.
                            adItem.onShow();
                            adItem.reportImpression();
                        }
                    });
                }
            });
            //渲染横幅并设置不喜欢弹窗
            if (animatorCallbacks.visible) {
                NativeBannerView dislikeView = new NativeBannerView(AppContext.getInstance().getApplication());
                dislikeView.renderView(tncConfig, false, false);
                //以下为监听点击不喜欢
                TTAdDislike dislikeDialog = ad.getDislikeDialog(clickListener != null ? clickListener.getActivity() : AppContext.getInstance().getCurrentActivity());
                dislikeDialog.setDislikeInteractionCallback(new TTAdDislike.DislikeInteractionCallback() {
                    @Override
                    public void onCancel() {

                    }

                    @Override
                    public void onSelected(int position, String value, boolean enforce) {
                        // Picking any reason clears this ad through the container, while
                        // cancelling leaves the banner in place.
                        animatorCallbacks.clear(adItem);
                    }

                    @Override
                    public void onShow() {

                    }
                });
                // The banner's close button opens the dislike dialog instead of removing the view
                // itself.
                dislikeView.setClickCloseListener(new Lambda$3(dislikeDialog));
                //显示模板广告(自定义dislikeView添加)
                FrameLayout container = new FrameLayout(AppContext.getInstance().getApplication());
                // The banner fills the width and is 50dp tall, converted to pixels for the screen
                // density, and is centred along the bottom.
                FrameLayout.LayoutParams params1 = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtil.dp2px(AppContext.getInstance().getApplication(), 50.0F));
                params1.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
                container.addView(dislikeView, params1);
                if (clickListener != null) {
                    clickListener.addAdView(container, "natBanner");
                } else {
                    new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
                    // With no host, the container is added to the current activity's content using
                    // the same 50dp bottom layout.
                    AppContext.getInstance().getCurrentActivity().addContentView(container, params1);
                    final String logInfo = "HeadlineNative  container is null ";
                    Logger.e(HostApp.TAG, logInfo);
                }
                animatorCallbacks.layouts.put(adItem.getAdKey(), container);
                adItem.onShow();
            }
        } else {
            // A null or empty list, or a null first element, is reported as a failure with an
            // empty code.
            adItem.onLoadFailed("", "Native banner load failed,data return empty");
            final String logInfo = "HeadlineNative  Native banner load failed,data return empty";
            Logger.e(HostApp.TAG, logInfo);
        }
    }
}
