package app.common.ui.base.core.param;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Shared parameters handed from the code that opens a page or dialog to the page itself (for
 * example the texts of a prompt dialog). Values stay until overwritten.
 */
public final class PageCache {
    public static final Companion Companion = new Companion();

    private final ConcurrentHashMap<String, Object> params = new ConcurrentHashMap<>();

    private PageCache() {
    }

    public Object get(String key) {
        return params.get(key);
    }

    public void put(String key, Object value) {
        if (value == null) {
            params.remove(key);
        } else {
            params.put(key, value);
        }
    }

    public static final class Companion {
        private static final PageCache INSTANCE = new PageCache();

        private Companion() {
        }

        public PageCache getInstance() {
            return INSTANCE;
        }
    }
}
