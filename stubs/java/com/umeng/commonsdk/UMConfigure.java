// Stand-in for the Umeng common SDK (com.umeng.commonsdk), which Maven Central does not serve. It records nothing.
package com.umeng.commonsdk;

import android.content.Context;

public class UMConfigure {
    public static void init(Context context, String appKey, String channel, int deviceType, String pushSecret) {
    }

    public static void setLogEnabled(boolean enabled) {
    }

    public static void setProcessEvent(boolean enabled) {
    }

    public static String getUmengZID(Context context) {
        return "";
    }
}
