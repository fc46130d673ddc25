package app.base.ui.common;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/** The events the home cards have registered (each name once, in the order registered). */
public final class EventRegistry {

    public static final EventRegistry INSTANCE = new EventRegistry();

    private final Set<String> events = Collections.synchronizedSet(new LinkedHashSet<>());

    private EventRegistry() {
    }

    /** Registers the event; false when it was registered already. */
    public boolean register(String event) {
        return events.add(event);
    }
}
