package app.crash;

import android.util.Log;

/** Debug log of the crash handler. */
public final class AppLogger {
    public static final AppLogger INSTANCE = new AppLogger();

    private AppLogger() {
    }

    public final void log(String tag, String message) {
        Log.d(tag, message == null ? "null" : message);
    }
}
