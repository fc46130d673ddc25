/*
 * Receives splash ad load and render callbacks and drives a shared SplashFeedHolder with them. A
 * load failure and a render failure both report a failure and dismiss the holder. A successful
 * render reports the render and puts the splash view into the holder's container, unless the
 * holder has no layout. It then listens for show, click and close. Show marks the holder as shown,
 * and close dismisses it. Each step is reported under "headline" against the holder's ad item.
 */
package app.ads.headline;

import android.view.View;

import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.quarelia.bridge.HeadlineAdapter;

import ad.core.helper.AdItem;
import app.cache.util.debug.log.Logger;
import app.ChartItem.MainHolder.ErrorMessages.StringDecoder;

//开屏广告加载回调
public class ItemBinding implements TTAdNative.CSJSplashAdListener {
    /**
     * Supplies the ad item for reports, the layout checked before showing, the container for the
     * splash view, the shown flag and dismiss().
     */
    public final SplashFeedHolder binding;

    public ItemBinding(SplashFeedHolder binding) {
        this.binding = binding;
    }

    @Override
    public void onSplashLoadSuccess() {
        // Load success only logs, and the view is attached only in onSplashRenderSuccess.
        Logger.log(HeadlineAdapter.TAG, "HeadlineCoolSplash onSplashLoadSuccess");
    }

    @Override
    public void onSplashLoadFail(CSJAdError csjAdError) {
        Logger.log(HeadlineAdapter.TAG, new StringBuilder("HeadlineCoolSplash 开屏广告请求失败").append(csjAdError.getCode()).append("-csjAdError.getMsg():").append(csjAdError.getMsg()).toString());
        AdItem.report("headline", AdItem.AdEvent.EVENT_FAIL, binding.adItem);
        binding.dismiss();
    }

    @Override
    public void onSplashRenderSuccess(CSJSplashAd csjSplashAd) {
        Logger.log(HeadlineAdapter.TAG, new StringBuilder("HeadlineSplash 开屏广告请求成功").append(csjSplashAd.getInteractionType()).toString());
        AdItem.report("headline", AdItem.AdEvent.EVENT_RENDER, binding.adItem);
        // With no layout, the render is still reported, but the view is not attached and dismiss()
        // is not called here.
        if(binding.layout == null){
            Logger.log(HeadlineAdapter.TAG, "HeadlineSplash addSplashAD:"+false+(binding.layout == null));
            return;
        }
        View splashView = csjSplashAd.getSplashView();
        // Clearing first leaves the container holding only this splash view, even if it already
        // had children.
        binding.container.removeAllViews();
        //把SplashView添加到ViewGroup中
        binding.container.addView(splashView);
        // The listener is registered only after the view is in the container, so show, click and
        // close events all belong to that view.
        csjSplashAd.setSplashAdListener(new CSJSplashAd.SplashAdListener() {
            @Override
            public void onSplashAdShow(CSJSplashAd csjSplashAd) {
                Logger.log(HeadlineAdapter.TAG, "HeadlineSplash onAdShow");
                // shown is set before the show report, so the holder already counts as shown when
                // the event goes out.
                binding.shown = true;
                AdItem.report("headline", AdItem.AdEvent.EVENT_SHOW, binding.adItem);
            }

            @Override
            public void onSplashAdClose(CSJSplashAd csjSplashAd, int i) {
                Logger.log(HeadlineAdapter.TAG, "HeadlineSplash onAdTimeOver");
                // Any close type i dismisses the holder, the same way the failure paths do.
                binding.dismiss();
            }

            @Override
            public void onSplashAdClick(CSJSplashAd csjSplashAd) {
                Logger.log(HeadlineAdapter.TAG, "HeadlineSplash onAdClicked");
                AdItem.report("headline", AdItem.AdEvent.EVENT_CLICK, binding.adItem);
            }
        });
    }

    @Override
    public void onSplashRenderFail(CSJSplashAd csjSplashAd, CSJAdError csjAdError) {
        Logger.log(HeadlineAdapter.TAG, new StringBuilder("HeadlineSplash message=")+csjAdError.getMsg()+",code="+csjAdError.getCode());
        AdItem.report("headline", AdItem.AdEvent.EVENT_FAIL, binding.adItem);
        binding.dismiss();
    }
}
