package app.sdk.core.PageCache.common.manager;

import java.util.HashMap;
import java.util.Map;

/** Widgets created for the host app, cached by the hash of their params. */
public class WidgetManager {
    private static final WidgetManager INSTANCE = new WidgetManager();

    private final Map<Integer, Object> cache = new HashMap<>();

    public static WidgetManager getContext() {
        return INSTANCE;
    }

    public synchronized void removeCache(int key) {
        cache.remove(key);
    }
}
