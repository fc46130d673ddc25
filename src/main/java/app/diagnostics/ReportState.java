package app.diagnostics;

import java.util.HashMap;

import app.cache.util.debug.log.Logger;

/** Reports the state of an ad request (its extras) to the app's log. */
public final class ReportState {
    private static final String TAG = "ReportState";

    private ReportState() {
    }

    public static void report(HashMap<String, String> extras) {
        Logger.d(TAG, extras);
    }
}
