package app.common.cache.core.cache.app.core;

import android.util.Log;

/** Debug log of the popup ad page. */
public final class Logger {
    private final String tag;

    public Logger(String tag) {
        this.tag = tag;
    }

    public void log(String message) {
        Log.d(tag, String.valueOf(message));
    }
}
