package app.stats.core.report;

import java.util.List;

import app.cache.core.EventReporter;

/** Sends usage events through the app's EventReporter (no analytics service is connected). */
public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }

    public static void report(String event, List<?> params) {
        EventReporter.report(event, params);
    }

    public final void track(String event) {
        EventReporter.track(event);
    }
}
