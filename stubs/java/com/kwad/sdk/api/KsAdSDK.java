// Stand-in for the Kuaishou ad SDK (com.kwad.sdk.api), which Maven Central does not serve.
// It loads no ad: every load answers onError(code, "no ad") through the listener the caller hands it.
package com.kwad.sdk.api;

import android.os.Handler;
import android.os.Looper;

public class KsAdSDK {
    /** The code and message every load answers with. */
    public static final int NO_AD_CODE = 40003;
    public static final String NO_AD_MESSAGE = "no ad (Kuaishou SDK not present)";

    private static final KsLoadManager LOAD_MANAGER = new KsLoadManager() {
        private void post(Runnable r) {
            new Handler(Looper.getMainLooper()).post(r);
        }

        @Override
        public void loadSplashScreenAd(KsScene scene, SplashScreenAdListener listener) {
            if (listener != null) post(() -> listener.onError(NO_AD_CODE, NO_AD_MESSAGE));
        }

        @Override
        public void loadInterstitialAd(KsScene scene, InterstitialAdListener listener) {
            if (listener != null) post(() -> listener.onError(NO_AD_CODE, NO_AD_MESSAGE));
        }

        @Override
        public void loadRewardVideoAd(KsScene scene, RewardVideoAdListener listener) {
            if (listener != null) post(() -> listener.onError(NO_AD_CODE, NO_AD_MESSAGE));
        }

        @Override
        public void loadFullScreenVideoAd(KsScene scene, FullScreenVideoAdListener listener) {
            if (listener != null) post(() -> listener.onError(NO_AD_CODE, NO_AD_MESSAGE));
        }

        @Override
        public void loadNativeAd(KsScene scene, NativeAdListener listener) {
            if (listener != null) post(() -> listener.onError(NO_AD_CODE, NO_AD_MESSAGE));
        }

        @Override
        public void loadConfigFeedAd(KsScene scene, FeedAdListener listener) {
            if (listener != null) post(() -> listener.onError(NO_AD_CODE, NO_AD_MESSAGE));
        }

        @Override
        public void loadDrawAd(KsScene scene, DrawAdListener listener) {
            if (listener != null) post(() -> listener.onError(NO_AD_CODE, NO_AD_MESSAGE));
        }
    };

    /** Starts the SDK; the stand-in has nothing to start and reports success. */
    public static boolean init(android.content.Context context, SdkConfig config) {
        return true;
    }

    public static KsLoadManager getLoadManager() {
        return LOAD_MANAGER;
    }
}
