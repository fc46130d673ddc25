package app.platform.report;

import app.cache.core.EventReporter;

/** Reports a usage event through the app's event reporter. */
public final class Reporter {
    public static final Reporter INSTANCE = new Reporter();

    private Reporter() {
    }

    public void report(String event) {
        EventReporter.report(event);
    }
}
