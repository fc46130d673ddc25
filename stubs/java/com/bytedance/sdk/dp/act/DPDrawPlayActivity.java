// Stand-in for an activity of the ByteDance content SDK ("DP SDK", com.bytedance.sdk.dp), which Maven Central does not serve.
// The SDK's full-screen video feed. The stand-in has no video player: the launchers open nothing.
// The first argument of each launcher is the item or loader the SDK would play (a project class).
package com.bytedance.sdk.dp.act;

import android.app.Activity;

import com.bytedance.sdk.dp.IDPAdListener;
import com.bytedance.sdk.dp.IDPBubbleListener;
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

    /** startNews under the SDK's scrambled name. */
    public static void ב̈̊װחח͟͟͟͟(Object feed, String adCodeId, String nativeAdCodeId, String scene,
                                 IDPDrawListener listener, IDPAdListener adListener, float reportTopPadding,
                                 Map<String, Object> extra) {
        startNews(feed, adCodeId, nativeAdCodeId, scene, listener, adListener, reportTopPadding, extra);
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

    // Inputs the SDK's entry widgets set before starting this activity, under the SDK's scrambled names.
    /** Package name of the host app */
    public static String ח̈̊װ̊װ;
    /** App key of the host app */
    public static String װ̓חחב̊;
    /** Scene the feed is opened from */
    public static String ב̊ח̊װ;
    /** Where the feed is opened from (7 = bubble) */
    public static int בב̈͟בב̊̈͟בװװ;
    /** Listener of the bubble that opened the feed */
    public static IDPBubbleListener ב̓̊̊̓͟ח͟חח;
    /** Ad listener of the host */
    public static IDPAdListener חװב̓װחבב̈̊̊ח;
}
