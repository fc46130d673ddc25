package app.base.common.support.common.app;

import android.util.Log;

/**
 * Stand-in for the crash reporting service: exceptions go to the log only.
 * Records a caught exception with a note (to the log; no crash service is reachable here).
 */
public final class CrashReporter {

    private CrashReporter() {
    }

    public static void recordException(Throwable throwable, String note) {
        Log.e("CrashReporter", note == null ? "" : note, throwable);
    }
}
