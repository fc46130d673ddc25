/*
 * Writes a debug log line, using "LogUtil" for a null tag and "null" for a null message.
 */
package app.util;

import android.util.Log;

/** Debug log of the feature pages. */
public final class LogUtil {

    public static final LogUtil INSTANCE = new LogUtil();

    private LogUtil() {
    }

    public void d(String tag, String message) {
        Log.d(tag == null ? "LogUtil" : tag, message == null ? "null" : message);
    }
}
