package app.cache.storage.clear.loader;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Store of the refresh entries by id; entries are shared, so a changed time is seen by every reader. */
public class PageLoader2 {
    public static final PageLoader2 INSTANCE = new PageLoader2();

    private final Map<Integer, PageEntry> entries = new ConcurrentHashMap<>();

    public PageLoader2 getLoader() {
        return this;
    }

    /** The entry of the id, or null when there is none. */
    public PageEntry load(int id) {
        return entries.get(id);
    }
}
