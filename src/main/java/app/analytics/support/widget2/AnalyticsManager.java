package app.analytics.support.widget2;

import java.util.Map;

import app.cache.core.EventReporter;

/**
 * Event log of the out-of-app popups (event name plus parameters); hands each event to the app's
 * EventReporter.
 */
public final class AnalyticsManager {
    public static final AnalyticsManager INSTANCE = new AnalyticsManager();

    private AnalyticsManager() {
    }

    public static void logEvent(String event, Map<String, ?> params) {
        EventReporter.logEvent(event, params);
    }
}
