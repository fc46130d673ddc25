/*
 * Sends each collector failure to logcat at error level with its stack trace, under one fixed tag.
 */
package app.device.identifier.openudid;

import android.util.Log;

/** Error log of the header collectors. */
public final class ErrorLogger2 {
    private static final String TAG = "openudid";

    private ErrorLogger2() {
    }

    public static void report(String message, Throwable error) {
        Log.e(TAG, message, error);
    }
}
