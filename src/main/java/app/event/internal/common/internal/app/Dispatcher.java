package app.event.internal.common.internal.app;

import app.cache.core.EventReporter;

/** Sends a named app event to the app's event report. */
public final class Dispatcher {

    private Dispatcher() {
    }

    public static void dispatch(String event) {
        EventReporter.report(event);
    }
}
