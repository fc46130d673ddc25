package app.stats.internal.events;

import app.cache.core.EventReporter;

/** Logs a named event through the app's event reporter. */
public final class EventTracker {
    public static final EventTracker INSTANCE = new EventTracker();

    private EventTracker() {
    }

    public void logEvent(String event) {
        EventReporter.logEvent(event);
    }
}
