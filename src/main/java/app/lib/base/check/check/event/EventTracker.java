package app.lib.base.check.check.event;

import java.util.Collections;

import app.cache.core.EventReporter;

/** Page events of the swipe-back pages, reported with the session they belong to. */
public final class EventTracker {
    private static final EventTracker INSTANCE = new EventTracker();

    private EventTracker() {
    }

    public static EventTracker getInstance() {
        return INSTANCE;
    }

    public void track(String sessionId, String event) {
        EventReporter.reportEvent(event, Collections.singletonMap("session", sessionId));
    }
}
