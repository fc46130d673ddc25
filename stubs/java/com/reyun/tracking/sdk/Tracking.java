// Stand-in for the Reyun TrackingIO SDK (com.reyun.tracking.sdk), which Maven Central does not serve. It records nothing.
package com.reyun.tracking.sdk;

import android.content.Context;

import java.util.Map;

public class Tracking {
    public static void initWithKeyAndChannelId(Context context, String appKey, String channelId) {
    }

    public static void setDebugMode(boolean debug) {
    }

    public static String getDeviceId() {
        return "";
    }

    public static void setRegisterWithAccountID(String accountId) {
    }

    public static void setEvent(String eventName, Map<String, Object> attributes) {
    }

    public static void setPayment(String transactionId, String paymentType, String currencyType, float amount) {
    }

    public static void exitSdk() {
    }
}
