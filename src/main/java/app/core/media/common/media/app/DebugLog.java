package app.core.media.common.media.app;

import android.util.Log;

/** Debug log of the media loaders, through logcat. */
public final class DebugLog {
    private DebugLog() {
    }

    public static boolean isLoggable(String tag, int level) {
        return Log.isLoggable(tag, level);
    }

    public static void log(String tag, String message) {
        Log.d(tag, String.valueOf(message));
    }

    public static void logWithCause(String tag, String message, Throwable cause) {
        Log.d(tag, String.valueOf(message), cause);
    }
}
