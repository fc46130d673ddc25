package app.platform.log.core.log.app;

import android.util.Log;

/** Writes a tagged line, with its throwable when there is one, to logcat at the level named. */
public class LogPrinter {

    protected LogPrinter() {
    }

    public static void debug(String tag, String text, Throwable throwable) {
        Log.d(tag, String.valueOf(text), throwable);
    }

    public static void warn(String tag, String text, Throwable throwable) {
        Log.w(tag, String.valueOf(text), throwable);
    }

    public static void info(String tag, String text, Throwable throwable) {
        Log.i(tag, String.valueOf(text), throwable);
    }

    public static void verbose(String tag, String text, Throwable throwable) {
        Log.v(tag, String.valueOf(text), throwable);
    }

    public static void error(String tag, String text, Throwable throwable) {
        Log.e(tag, String.valueOf(text), throwable);
    }
}
