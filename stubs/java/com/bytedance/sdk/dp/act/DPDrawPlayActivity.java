// Stand-in for an activity of the ByteDance content SDK ("DP SDK", com.bytedance.sdk.dp), which Maven Central does not serve.
// The SDK's full-screen video feed. The stand-in has no video player: the launchers open nothing.
// The first argument of each launcher is the item or loader the SDK would play (a project class).
package com.bytedance.sdk.dp.act;

import android.app.Activity;

import com.bytedance.sdk.dp.IDPAdListener;
import com.bytedance.sdk.dp.IDPDrawListener;

import java.util.Map;

public class DPDrawPlayActivity extends Activity {
    public static void start(Object source, String adCodeId, String nativeAdCodeId, String scene,
                             IDPDrawListener listener, IDPAdListener adListener) {
    }

    public static void launch(Object source, String adCodeId, String nativeAdCodeId, String scene,
                              IDPDrawListener listener, IDPAdListener adListener) {
    }

    public static void startNews(Object feed, String adCodeId, String nativeAdCodeId, String scene,
                                 IDPDrawListener listener, IDPAdListener adListener, float reportTopPadding,
                                 Map<String, Object> extra) {
    }

    public static void startInnerPush(Object feed, String adCodeId, String nativeAdCodeId, String scene,
                                      IDPDrawListener listener, IDPAdListener adListener) {
    }

    public static void startBanner(Object feed, String adCodeId, String nativeAdCodeId, String scene,
                                   IDPDrawListener listener, IDPAdListener adListener) {
    }

    public static void startTextChain(Object feed, String adCodeId, String nativeAdCodeId, String scene,
                                      IDPDrawListener listener, IDPAdListener adListener) {
    }
}
