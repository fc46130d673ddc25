package app.cache.core;

import android.util.Log;

import com.bytedance.sdk.dp.DPComponentPosition;

import java.util.Map;

import app.Analytics.EventTracker.NetworkUtils.JsonArrayUtils;

/**
 * Stand-in for the app's analytics service: events go to the debug log only.
 * Reports the app's usage events (an event name and optional parameters). No analytics service is
 * connected, so an event is only written to the debug log.
 */
public final class EventReporter {

    public static final EventReporter INSTANCE = new EventReporter();
    public static final EventReporter instance = INSTANCE;

    private static final String TAG = "EventReporter";

    /** When the reporter was created (ms since the epoch); events give their time relative to it. */
    public final long initTime = System.currentTimeMillis();

    private EventReporter() {
    }

    public static EventReporter getInstance() {
        return INSTANCE;
    }

    public static void report(String event) {
        report(event, null);
    }

    public static void report(String event, Object params) {
        if (params == null) {
            Log.d(TAG, String.valueOf(event));
        } else {
            Log.d(TAG, event + " " + params);
        }
    }

    public static void reportEvent(String event) {
        report(event, null);
    }

    public static void reportEvent(String event, Object params) {
        report(event, params);
    }

    public static void logEvent(String event) {
        report(event, null);
    }

    public static void logEvent(String event, Object params) {
        report(event, params);
    }

    public static void log(String event) {
        report(event, null);
    }

    public static void log(String event, Object params) {
        report(event, params);
    }

    public static void track(String event) {
        report(event, null);
    }

    public static void send(String event, Object params) {
        report(event, params);
    }

    /** A content component opened from a position and scene; goes to the components' report. */
    public static void report(String component, DPComponentPosition position, String scene, Object feed, Map<String, Object> extra) {
        JsonArrayUtils.report(component, position, scene, feed, extra);
    }
}
