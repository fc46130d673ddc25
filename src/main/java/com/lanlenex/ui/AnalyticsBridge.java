/*
 * Static pass-throughs that forward payment, purchase and analytics event records to the shared
 * BindingComponent instance. They add no checks or state of their own, and the private constructor
 * keeps the class from being instantiated.
 */
package com.lanlenex.ui;

import java.util.HashMap;

import app.sdk.plugin.BindingComponent;

public final class AnalyticsBridge {
    public static void recordPayment(final double ct, final double price,final int cy) {
        BindingComponent.getInstance().pay(ct,price,cy);
    }

    /**
     * Forwards to the five-argument pay overload, with the String passed through in second
     * position.
     */
    public static void recordPurchase(final double ot, final String oi, final int ct2, final double price2, final int cy2) {
        BindingComponent.getInstance().pay(ot,oi,ct2,price2,cy2);

    }

    public static native void HbnVdPlqDrjNp();

    public static void logEvent(final String eventId, final String biVal) {

        BindingComponent.getInstance().event(eventId,biVal);
    }

    public static void logEventWithParams(final String eventId,final  HashMap<String, String> params) {
        BindingComponent.getInstance().event(eventId,params);
    }

    private AnalyticsBridge() {
    }
}
