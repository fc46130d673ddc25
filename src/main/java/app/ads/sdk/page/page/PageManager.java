package app.ads.sdk.page.page;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.ads.sdk.page.page.app.Companion;

/** The ad pages, by the app id they are registered under. */
public final class PageManager {
    public static final Lookup instance = new Lookup();

    private final Map<String, List<Companion>> pages = new LinkedHashMap<>();

    /** The pages under the key, or null when none are registered. */
    public List<Companion> getPages(String key) {
        return pages.get(key);
    }

    public Map<String, List<Companion>> pagesByKey() {
        return pages;
    }

    /** Gives the shared {@link PageManager}, made on first use. */
    public static final class Lookup {
        private PageManager manager;

        public synchronized PageManager get() {
            if (manager == null) {
                manager = new PageManager();
            }
            return manager;
        }
    }
}
