package sdk.monitor.crash.registry;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Names of the modules that reported through the monitor.
 */
public final class NameRegistry {
    public static final Set<String> names = Collections.newSetFromMap(new ConcurrentHashMap<String, Boolean>());

    private NameRegistry() {
    }
}
