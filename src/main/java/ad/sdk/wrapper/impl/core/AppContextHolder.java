package ad.sdk.wrapper.impl.core;

import java.util.HashMap;
import java.util.Map;

/**
 * Registry of the ad wrapper's hooks: one implementation per hook interface (the interfaces of
 * ad.sdk.wrapper.internal.app), put in by the ad plug-ins at start and read by PageCache. A hook
 * nobody put in reads as null.
 */
public final class AppContextHolder {
    public static final Registry values = new Registry();

    private AppContextHolder() {
    }

    /** Map from a hook interface to its implementation. */
    public static final class Registry {
        private final Map<Class<?>, Object> hooks = new HashMap<>();

        public synchronized <T> T get(Class<T> type) {
            return type.cast(hooks.get(type));
        }
    }
}
