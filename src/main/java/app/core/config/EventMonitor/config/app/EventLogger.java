package app.core.config.EventMonitor.config.app;

import app.cache.core.EventReporter;

/** Logs an event of the HTTP clients through the app's EventReporter. */
public final class EventLogger {

    private EventLogger() {
    }

    public static void logEvent(String event, String payload) {
        EventReporter.report(event, payload);
    }
}
