package app.params.data.core;

import app.cache.core.EventReporter;

/** Reports a card action as an event through the app's EventReporter. */
public final class ActionTracker {
    public static final ActionTracker instance = new ActionTracker();

    private ActionTracker() {
    }

    public final void track(String event) {
        EventReporter.report(event);
    }
}
