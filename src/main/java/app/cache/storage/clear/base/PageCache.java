package app.cache.storage.clear.base;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * One cache kept under an id in the cleaner registry ({@link PageLoader2#registry}): entries by key,
 * with the time each was stored. refresh drops the entries older than the cache's max age, clear drops all.
 */
public class PageCache {
    private final long maxAgeMillis;
    private final Map<String, Object> values = new LinkedHashMap<>();
    private final Map<String, Long> times = new LinkedHashMap<>();

    public PageCache(long maxAgeMillis) {
        this.maxAgeMillis = maxAgeMillis;
    }

    // Default-argument bridge: bit 0 of the mask means key takes its default, null (every key).
    public static void refreshDefault(PageCache cache, String key, int mask, Object marker) {
        if ((mask & 1) != 0) {
            key = null;
        }
        cache.refresh(key);
    }

    public synchronized void put(String key, Object value) {
        values.put(key, value);
        times.put(key, System.currentTimeMillis());
    }

    /** Drops the expired entries: the one under key, or every one when key is null. */
    public synchronized void refresh(String key) {
        long now = System.currentTimeMillis();
        for (String k : new java.util.ArrayList<>(times.keySet())) {
            if (key != null && !key.equals(k)) {
                continue;
            }
            Long time = times.get(k);
            if (time == null || now - time >= maxAgeMillis) {
                times.remove(k);
                values.remove(k);
            }
        }
    }

    public synchronized void clear() {
        values.clear();
        times.clear();
    }

    public synchronized int size() {
        return values.size();
    }
}
