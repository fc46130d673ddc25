package app.framework.common.base.common.app.base;

import android.util.Log;

/** A named logger writing to the Android log. */
public final class Logger {
    private final String tag;

    public Logger(String tag) {
        this.tag = tag;
    }

    public void log(String message) {
        Log.d(String.valueOf(tag), String.valueOf(message));
    }
}
