package app.info.model.types.debug.checks;

import android.util.Log;

/** Reports a broken internal expectation (such as a continuation resumed twice) to the log. */
public final class Diagnostics {
    private static final String TAG = "Diagnostics";

    private Diagnostics() {
    }

    public static void report(String message) {
        Log.w(TAG, message == null ? "" : message);
    }
}
