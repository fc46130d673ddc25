/*
 * Keeps one process-wide registry, reached through registry, that maps int ids to the cleaner's
 * caches in a concurrent map.
 */
package app.cache.storage.clear.base;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Registry of the caches the cleaner looks after, by id. */
public final class PageLoader2 {
    public static final PageLoader2 registry = new PageLoader2();

    private final Caches caches = new Caches();

    private PageLoader2() {
    }

    public Caches getCaches() {
        return caches;
    }

    public static final class Caches {
        private final Map<Integer, PageCache> pages = new ConcurrentHashMap<>();

        /**
         * Returns the live map, not a copy, so changes made through it change the registry.
         */
        public Map<Integer, PageCache> getPages() {
            return pages;
        }

        /**
         * An id already present gets the new cache in place of the old one. ConcurrentHashMap
         * rejects a null cache.
         */
        public void register(int id, PageCache cache) {
            pages.put(id, cache);
        }

        public void unregister(int id) {
            pages.remove(id);
        }
    }
}
