// Stand-in for the Pangle / CSJ ad SDK (com.bytedance.sdk.openadsdk), which Maven Central does not serve.
// It loads no ad: every load answers onError(code, "no ad") (onSplashLoadFail for splash) through the caller's listener.
package com.bytedance.sdk.openadsdk;

import android.view.View;
import android.view.ViewGroup;

import java.util.Map;

/** No splash ad is ever handed out by the stand-in; the type exists for the callers' signatures. */
public interface CSJSplashAd extends TTClientBidding {
    interface SplashAdListener {
        void onSplashAdShow(CSJSplashAd ad);

        void onSplashAdClick(CSJSplashAd ad);

        void onSplashAdClose(CSJSplashAd ad, int closeType);
    }

    View getSplashView();

    void showSplashView(ViewGroup container);

    void setSplashAdListener(SplashAdListener listener);

    Map<String, Object> getMediaExtraInfo();

    int getInteractionType();
}
