/*
 * Process-wide lazily created singleton holding a thread-safe map from string keys to string
 * lists; because it is a ConcurrentHashMap, it rejects null keys and values.
 */
package app.ad.card.PageCache.dataload.callback;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class PageCache {

    public static volatile PageCache instance;

    public final Map<String, List<String>> cache = new ConcurrentHashMap<>();

    public static PageCache getInstance() {
        if (instance == null) {
            synchronized (PageCache.class) {
                if (instance == null) {
                    instance = new PageCache();
                }
            }
        }
        return instance;
    }
}
