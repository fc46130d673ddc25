package app.core.common.common;

import android.util.Log;

/** Debug log of the ad pages. */
public final class Logger {
    public static final Logger INSTANCE = new Logger();

    private Logger() {
    }

    public void log(String tag, String message) {
        Log.d(String.valueOf(tag), String.valueOf(message));
    }
}
