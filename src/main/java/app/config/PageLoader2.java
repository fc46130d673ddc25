package app.config;

import java.util.Map;

import app.cache.core.EventReporter;

/** Sends a built event with its parameters through the app's EventReporter. */
public final class PageLoader2 {
    private static final PageLoader2 INSTANCE = new PageLoader2();

    private PageLoader2() {
    }

    public static PageLoader2 getInstance() {
        return INSTANCE;
    }

    public void post(String event, Map<String, Object> params) {
        EventReporter.report(event, params);
    }
}
