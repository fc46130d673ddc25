package app.sdk.base.common.report;

import android.app.Application;

import java.util.Map;

/** Event upload to the analytics back end; no back end is wired in this build, so nothing is recorded. */
public final class ReportHelper {
    public static final ReportHelper INSTANCE = new ReportHelper();

    private ReportHelper() {}

    public void upload(Application application, String eventId, Map<String, String> params) {
    }
}
