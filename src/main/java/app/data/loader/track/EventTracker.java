package app.data.loader.track;

import java.util.Map;

import app.cache.core.EventReporter;

/** Popup page events, through the app's event reporter. */
public final class EventTracker {
    private EventTracker() {
    }

    public static void track(String event, Map<String, String> params) {
        EventReporter.report(event, params);
    }
}
