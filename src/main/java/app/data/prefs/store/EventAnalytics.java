package app.data.prefs.store;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Receiver of statistics reports. No analytics service is reachable here: reports are kept in
 * memory (the last 100) and sent nowhere.
 */
public final class EventAnalytics {
    public static final EventAnalytics INSTANCE = new EventAnalytics();

    private static final int MAX_KEPT = 100;

    private static final List<Map.Entry<String, Map<String, String>>> sent = new ArrayList<>();

    private EventAnalytics() {
    }

    public static synchronized void send(String page, Map<String, String> payload) {
        if (sent.size() == MAX_KEPT) {
            sent.remove(0);
        }
        sent.add(new java.util.AbstractMap.SimpleImmutableEntry<>(page, new HashMap<>(payload)));
    }
}
