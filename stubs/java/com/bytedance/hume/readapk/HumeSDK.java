// Stand-in for ByteDance's Hume channel SDK (com.bytedance.hume.readapk), which Maven Central does not serve.
// It finds no channel written into the APK.
package com.bytedance.hume.readapk;

import android.content.Context;

public class HumeSDK {
    public static String getChannel(Context context) {
        return "";
    }
}
