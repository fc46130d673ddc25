package app.reporting.binding.support.binding.shared;

import android.util.Log;

/** Prints a message to logcat under its tag. */
public final class Logs {

    private Logs() {
    }

    public static void println(String tag, String msg) {
        Log.i(String.valueOf(tag), String.valueOf(msg));
    }
}
