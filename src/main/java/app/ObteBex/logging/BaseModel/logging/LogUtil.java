/*
 * Writes debug lines to the Android log under one fixed tag via Companion.log.
 */
package app.ObteBex.logging.BaseModel.logging;

import android.util.Log;

/** Debug log of the calendar module. */
public final class LogUtil {
    public static final Companion Companion = new Companion();
    private static final String TAG = "LogUtil";

    private LogUtil() {
    }

    public static final class Companion {
        private Companion() {
        }

        public void log(String message) {
            // A null message is logged as the text null.
            Log.d(TAG, message == null ? "null" : message);
        }
    }
}
