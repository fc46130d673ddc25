// Stand-in for ByteDance AppLog / DataRangers analytics (com.bytedance.applog), which Maven Central does not serve.
// It records nothing and reports no device or install id.
package com.bytedance.applog;

import android.content.Context;

import org.json.JSONObject;

public class AppLog {
    /** The config is the caller's InitConfig; nothing is started. */
    public static void init(Context context, Object config) {
    }

    public static String getDid() {
        return "";
    }

    public static String getIid() {
        return "";
    }

    public static <T> T getHeaderValue(String key, T defaultValue, Class<T> clazz) {
        return defaultValue;
    }

    public static boolean getEncryptAndCompress() {
        return false;
    }

    /** No app context is registered with the stand-in. */
    public static <T> T getAppContext() {
        return null;
    }

    public static boolean isNewUserMode(Context context) {
        return false;
    }

    public static void onEventV3(String event, JSONObject params) {
    }

    public static void setOaidObserver(Object observer) {
    }
}
