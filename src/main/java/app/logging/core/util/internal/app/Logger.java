package app.logging.core.util.internal.app;

import android.util.Log;

/** Writes a debug line to logcat under its tag. */
public final class Logger {

    private Logger() {
    }

    public static void log(String tag, String message) {
        Log.d(String.valueOf(tag), String.valueOf(message));
    }
}
