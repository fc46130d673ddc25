package app.dp.ui.activity.core.report.listener;

import app.dp.ui.activity.core.cache.AdItemCache;

/** Told of a report screen's two item events and of the report's result. */
public interface ReportCallback {
    void onCallbackA(AdItemCache adItemCache);

    void onCallbackB(AdItemCache adItemCache);

    void onResult(boolean success);
}
