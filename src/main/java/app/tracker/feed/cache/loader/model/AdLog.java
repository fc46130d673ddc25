package app.tracker.feed.cache.loader.model;

import android.util.Log;

/** Debug log of the like cache: writes the message, and the error when there is one, to logcat. */
public final class AdLog {
    private AdLog() {
    }

    public static void log(String tag, String message, Throwable error) {
        if (error == null) {
            Log.d(tag, message);
        } else {
            Log.e(tag, message, error);
        }
    }
}
