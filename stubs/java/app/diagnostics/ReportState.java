package app.diagnostics;

import java.util.HashMap;

import app.cache.util.debug.log.Logger;

/**
 * Stand-in for the ad platform's request-state report: extras go to the debug log only.
 * Reports the state of an ad request (its extras) to the app's log.
 */
public final class ReportState {
    private static final String TAG = "ReportState";

    private ReportState() {
    }

    public static void report(HashMap<String, String> extras) {
        Logger.d(TAG, extras);
    }
}
