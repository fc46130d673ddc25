// Stand-in for the Pangle / CSJ ad SDK (com.bytedance.sdk.openadsdk), which Maven Central does not serve.
// It loads no ad: every load answers onError(code, "no ad") (onSplashLoadFail for splash) through the caller's listener.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class TTAdManager {
    /** The code and message every load answers with. */
    public static final int NO_AD_CODE = 20001;
    public static final String NO_AD_MESSAGE = "no ad (Pangle SDK not present)";

    private static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    /**
     * Each loader ignores the slot (and, for splash, the timeout) and posts the failure to the
     * main looper, so callbacks arrive after the load call returns; the real SDK fetches an ad
     * instead.
     */
    public TTAdNative createAdNative(Context context) {
        return new TTAdNative() {
            @Override
            public void loadFeedAd(AdSlot slot, FeedAdListener l) {
                if (l != null) post(() -> l.onError(NO_AD_CODE, NO_AD_MESSAGE));
            }

            @Override
            public void loadNativeAd(AdSlot slot, NativeAdListener l) {
                if (l != null) post(() -> l.onError(NO_AD_CODE, NO_AD_MESSAGE));
            }

            @Override
            public void loadBannerExpressAd(AdSlot slot, NativeExpressAdListener l) {
                if (l != null) post(() -> l.onError(NO_AD_CODE, NO_AD_MESSAGE));
            }

            @Override
            public void loadInteractionExpressAd(AdSlot slot, NativeExpressAdListener l) {
                if (l != null) post(() -> l.onError(NO_AD_CODE, NO_AD_MESSAGE));
            }

            @Override
            public void loadExpressDrawFeedAd(AdSlot slot, NativeExpressAdListener l) {
                if (l != null) post(() -> l.onError(NO_AD_CODE, NO_AD_MESSAGE));
            }

            @Override
            public void loadNativeExpressAd(AdSlot slot, NativeExpressAdListener l) {
                if (l != null) post(() -> l.onError(NO_AD_CODE, NO_AD_MESSAGE));
            }

            @Override
            public void loadRewardVideoAd(AdSlot slot, RewardVideoAdListener l) {
                if (l != null) post(() -> l.onError(NO_AD_CODE, NO_AD_MESSAGE));
            }

            @Override
            public void loadFullScreenVideoAd(AdSlot slot, FullScreenVideoAdListener l) {
                if (l != null) post(() -> l.onError(NO_AD_CODE, NO_AD_MESSAGE));
            }

            @Override
            public void loadSplashAd(AdSlot slot, CSJSplashAdListener l, int timeout) {
                if (l != null) post(() -> l.onSplashLoadFail(new CSJAdError(NO_AD_CODE, NO_AD_MESSAGE)));
            }
        };
    }
}
