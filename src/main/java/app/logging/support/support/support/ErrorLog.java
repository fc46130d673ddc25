package app.logging.support.support.support;

import android.util.Log;

/** Writes a caught failure to the error log. */
public final class ErrorLog {
    private ErrorLog() {
    }

    public static void report(String tag, Throwable error) {
        Log.e(tag, String.valueOf(error), error);
    }
}
