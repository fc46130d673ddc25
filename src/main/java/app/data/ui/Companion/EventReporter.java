package app.data.ui.Companion;

import java.util.Map;

/** Usage events of the ad pages, through the app's event reporter (app.cache.core.EventReporter). */
public final class EventReporter {
    public static final EventReporter INSTANCE = new EventReporter();

    private EventReporter() {
    }

    public static void report(String event, Map<String, String> params) {
        app.cache.core.EventReporter.report(event, params);
    }
}
