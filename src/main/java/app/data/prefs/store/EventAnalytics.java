package app.data.prefs.store;

import java.util.Map;

/** Receiver of statistics reports. No analytics service is reachable here, so a report goes nowhere. */
public final class EventAnalytics {
    public static final EventAnalytics INSTANCE = new EventAnalytics();

    private EventAnalytics() {
    }

    public static void send(String page, Map<String, String> payload) {
    }
}
