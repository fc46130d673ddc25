package app.ui.databinding4.crash;

import android.util.Log;

/**
 * Debug log of the process helpers in this package (writes to the Android log).
 */
public final class DebugLogger {

    public static final DebugLogger INSTANCE = new DebugLogger();

    private DebugLogger() {
    }

    public void log(String tag, String message) {
        Log.d(tag, message);
    }
}
