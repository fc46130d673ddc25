package app.bridge.core.app;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Registry of component implementations by name. app.bridge.facade.BindingComponent looks its
 * implementation up here and treats null as "none installed". Nothing in the tree registers one.
 */
public final class ComponentRegistry {

    public static final Companion Companion = new Companion();

    private static final Map<String, Object> components = new ConcurrentHashMap<>();

    private ComponentRegistry() {
    }

    public static final class Companion {

        private Companion() {
        }

        /** The implementation registered under name, or null. */
        public Object find(String name) {
            return name == null ? null : components.get(name);
        }
    }
}
