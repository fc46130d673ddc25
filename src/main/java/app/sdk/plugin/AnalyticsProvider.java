/*
 * Defines what an analytics backend must implement: setup through init, event reporting in three
 * overloads, two payment-reporting overloads, and hooks for Activity lifecycle steps and activity
 * results.
 */
package app.sdk.plugin;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.util.HashMap;

public abstract class AnalyticsProvider {

    public abstract boolean init(Context context);
    public abstract void event(Context context, String eventId);
    public abstract void event(Context context, String eventId, String key);
    public abstract void event(Context context, String eventId, HashMap<String, String> params);
    public abstract void pay(double cash, double coin, int source);
    public abstract void pay(double cash, String orderId, int orderNo, double coin, int source);
    /**
     * Unlike the other methods this has an empty body, so subclasses may leave it out, and calls
     * then do nothing.
     */
    public void trackEvent(Context context, String eventId, HashMap<String, String> values) {

    }

    public abstract void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data);
    public abstract void onCreate(Activity activity);
    public abstract void onResume(Activity activity);
    public abstract void onPause(Activity activity);
    public abstract void onDestroy(Activity activity);

}
