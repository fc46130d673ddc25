/*
 * Lazily creates and caches one instance per Companion subclass, keyed by its Class, so later
 * getInstance calls return that same object.
 */
package ad.sdk.wrapper.Analytics.Singleton;

import java.util.HashMap;
import java.util.Map;

public abstract class Companion {

    /** Holds one cached instance per subclass. */
    public static final class BrIdLookup {
        private static Map<Class<? extends Companion>, Companion> instances = new HashMap<>();

        public static Map getInstances() {
            return instances;
        }
    }

    /**
     * Static synchronized, so the check-then-put on the shared HashMap runs for one caller at a
     * time.
     */
    public static synchronized <E extends Companion> Companion getInstance(Class<E> clazz) {
        if (BrIdLookup.getInstances().containsKey(clazz)) {
            return (Companion) BrIdLookup.getInstances().get(clazz);
        } else {
            Companion instance = null;
            try {
                // Needs an accessible no-arg constructor; on failure null is returned and nothing
                // is cached, so the next call retries.
                instance = clazz.newInstance();
                BrIdLookup.getInstances().put(clazz, instance);
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (InstantiationException e1) {
                e1.printStackTrace();
            }
            return instance;
        }
    }
}
