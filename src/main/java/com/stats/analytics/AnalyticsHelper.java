package com.stats.analytics;

import android.content.Context;

import java.util.HashMap;

/**
 * Umeng set-up and event values for the Umeng analytics adapter.
 */
public final class AnalyticsHelper {

    private AnalyticsHelper() {
    }

    /** Initializes Umeng once (the app's Umeng initializer). */
    public static void initialize(Context context) {
        com.telvalix.analytics.AnalyticsHelper.init(context);
    }

    /** The event values as the map Umeng's onEventObject takes. */
    public static HashMap<String, Object> convert(HashMap<String, Object> values) {
        return new HashMap<>(values);
    }
}
