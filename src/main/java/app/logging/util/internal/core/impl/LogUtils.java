package app.logging.util.internal.core.impl;

import android.util.Log;

import app.logging.util.internal.core.impl.tagged.TaggedLog;

/** Debug log helpers: a tagged logger, or one line under the default tag. */
public final class LogUtils {

    private static final String TAG = "App";

    private LogUtils() {
    }

    public static TaggedLog tag(String tag) {
        return new TaggedLog(tag);
    }

    public static void log(String message) {
        Log.d(TAG, String.valueOf(message));
    }
}
