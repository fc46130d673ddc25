/*
 * Handles splash ad load and render callbacks from the ad SDK for one AdItem. A successful render
 * stores the ad in the loader's splashAds map under the item's key, copies any request_id extra,
 * and marks the item render-ready. A non-bidding item is shown at once. A bidding item gets its
 * price and a callback that shows it on a win, or reports a loss and drops it on a fail.
 */
package app.ads.headline;

import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTClientBidding;
import com.quarelia.bridge.HeadlineAdapter;
import ad.core.helper.AdItem;
import app.ValdeRia.AdHost.util.BidPriceUtil;
import app.cache.util.debug.log.Logger;

/**
 * 穿山甲 开屏广告回调
 */
public class ReflectUtil implements TTAdNative.CSJSplashAdListener {
    public final SplashAdManager loader;
    public final AdItem adItem;
    public ReflectUtil(SplashAdManager loader, AdItem adItem) {
        this.loader = loader;
        this.adItem = adItem;
    }
    @Override
    public void onSplashLoadSuccess() {
        //不做处理
    }
    @Override
    public void onSplashLoadFail(CSJAdError error) {
        Logger.e(HeadlineAdapter.TAG, "HeadlineSplash      errorCode" + error.getCode() + ",errorMessage=" + error.getMsg());
        // The numeric SDK error code is passed on as a string, together with its message.
        adItem.onError(String.valueOf(error.getCode()), error.getMsg());
    }
    @Override
    public void onSplashRenderSuccess(CSJSplashAd ttSplashAd) {
        Logger.i(HeadlineAdapter.TAG, "HeadlineSplash      开屏广告请求成功");
        if (ttSplashAd == null) {
            Logger.e(HeadlineAdapter.TAG, "HeadlineSplash      ttSplashAd is null");
            adItem.onError("ttSplashAd is null", "ttSplashAd is null");
            return;
        }
        // The ad is stored before bidding starts, so onFail can find it by key to report the loss
        // and its price.
        loader.splashAds.put(adItem.getKey(), ttSplashAd);
        if (ttSplashAd.getMediaExtraInfo() != null &&
                !TextUtils.isEmpty((String) ttSplashAd.getMediaExtraInfo().get("request_id"))) {
            adItem.putExtra("request_id", (String) ttSplashAd.getMediaExtraInfo().get("request_id"));
        }
        adItem.onRenderReady();
        if (adItem.isBidding()) {
            adItem.setBidCallback(new AdItem.BidCallback() {
                @Override
                public void onWin() {
                    adItem.showAd();
                }
                @Override
                public void onFail() {
                    // The loss is reported only while the ad is still in the map. The price extra
                    // is converted by BidPriceUtil and sent with reason code "102".
                    if (loader.splashAds.get(adItem.getKey()) != null) {
                        ((TTClientBidding)loader.splashAds.get(adItem.getKey())).loss(
                                BidPriceUtil.priceToDouble(
                                        (Integer) loader.splashAds.get(adItem.getKey()).getMediaExtraInfo().get("price")),
                                "102", null);
                    }
                    loader.splashAds.remove(adItem.getKey());
                }
            });
            if (ttSplashAd.getMediaExtraInfo().get("price") != null) {
                adItem.setPrice((Integer) ttSplashAd.getMediaExtraInfo().get("price"));
            }
        } else {
            adItem.showAd();
        }
    }
    @Override
    public void onSplashRenderFail(CSJSplashAd ttSplashAd, CSJAdError error) {
        // A render failure is always reported as a time-out with an empty error code, whatever the
        // SDK error says.
        adItem.onError("", "time out");
    }
}
