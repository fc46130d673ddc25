package app.core.engine.module.AppContextHolder.util;

import android.util.Log;

/** Debug log of the TNC network strategy: one line per event (tag, step, message, value, extra). */
public final class NetworkUtils {
    private NetworkUtils() {
    }

    public static void logEvent(String tag, String step, String message, Object value, String extra) {
        Log.d(tag, step + ": " + message + value + extra);
    }
}
