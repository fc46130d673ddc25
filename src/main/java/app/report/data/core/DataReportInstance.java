package app.report.data.core;

import java.util.Map;

import app.cache.core.EventReporter;

/** Reports of the out-of-app popup pages. */
public final class DataReportInstance {
    private DataReportInstance() {
    }

    /** Reports the popup event with its parameters (e.g. show → pop_show). */
    public static void setPopParam(String event, Map<String, String> params) {
        EventReporter.report(event, params);
    }
}
