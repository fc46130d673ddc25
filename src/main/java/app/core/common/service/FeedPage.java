package app.core.common.service;

import java.util.concurrent.ConcurrentHashMap;

/** Registry of optional services by name: a module registers its implementation, others fetch it (or null). */
public final class FeedPage {
    public static final FeedPage INSTANCE = new FeedPage();

    private final ConcurrentHashMap<String, Object> services = new ConcurrentHashMap<>();

    private FeedPage() {
    }

    public void register(String name, Object service) {
        if (service == null) {
            services.remove(name);
        } else {
            services.put(name, service);
        }
    }

    /** The service registered under name, or null when none is. */
    public Object fetch(String name) {
        return name == null ? null : services.get(name);
    }
}
