package app.platform.log.core.output.printer;

import android.util.Log;

/** Writes tagged lines to logcat at the level the method names. */
public final class LogPrinter {

    private LogPrinter() {
    }

    public static void error(String tag, String text, Throwable throwable) {
        Log.e(tag, String.valueOf(text), throwable);
    }

    public static void warn(String tag, String text, Throwable throwable) {
        Log.w(tag, String.valueOf(text), throwable);
    }

    public static void debug(String tag, String text) {
        Log.d(tag, String.valueOf(text));
    }

    public static void info(String tag, String text) {
        Log.i(tag, String.valueOf(text));
    }

    public static void verbose(String tag, String text) {
        Log.v(tag, String.valueOf(text));
    }
}
