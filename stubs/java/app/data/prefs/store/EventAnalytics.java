// Stand-in for the analytics service that the app's statistics reports go to (no such service is reachable here):
// a report is dropped.
package app.data.prefs.store;

import java.util.Map;

/** Receiver of statistics reports. */
public final class EventAnalytics {
    public static final EventAnalytics INSTANCE = new EventAnalytics();

    private EventAnalytics() {
    }

    public static void send(String page, Map<String, String> payload) {
    }
}
