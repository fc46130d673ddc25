package app.core.common.service;

import java.util.concurrent.ConcurrentHashMap;

/** Registry of optional services by name: others fetch a module's implementation (null when none is registered). */
public final class FeedPage {
    public static final FeedPage INSTANCE = new FeedPage();

    private final ConcurrentHashMap<String, Object> services = new ConcurrentHashMap<>();

    private FeedPage() {
    }

    /** The service registered under name, or null when none is. */
    public Object fetch(String name) {
        return name == null ? null : services.get(name);
    }
}
