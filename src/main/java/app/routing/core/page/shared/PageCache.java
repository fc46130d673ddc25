package app.routing.core.page.shared;

import java.util.HashMap;
import java.util.Map;

/** Holds the app's route aliases: a short name registered for a route path. */
public final class PageCache {

    private final Map<String, String> aliases = new HashMap<>();

    private PageCache() {
    }

    /** Registers path under alias; a later registration of the same alias replaces it. */
    public void register(String alias, String path) {
        synchronized (aliases) {
            aliases.put(alias, path);
        }
    }

    /** The path registered for alias, or null. */
    public String getPath(String alias) {
        synchronized (aliases) {
            return aliases.get(alias);
        }
    }

    public static final class ConstantItem {
        private static final PageCache ROUTER = new PageCache();

        private ConstantItem() {
        }

        public static PageCache getRouter() {
            return ROUTER;
        }
    }
}
