package app.data.base.core;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Parameters the popup pages hand to the feed they open, by key (kept in memory). */
public final class FeedStore {
    public static final FeedStore INSTANCE = new FeedStore();
    private static final Map<String, Map<String, String>> VALUES = new ConcurrentHashMap<>();

    private FeedStore() {
    }

    public static void put(String key, Map<String, String> params) {
        VALUES.put(key, params);
    }
}
