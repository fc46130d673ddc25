/*
 * Logs to Android logcat through many alias entry points, each of which calls write with a debug,
 * info, warn or error priority. write takes the tag from the first argument when more arguments
 * follow. A String is used as it is, while any other object gives its class's simple name. The
 * remaining non-null arguments are joined with spaces, and the first Throwable adds its stack
 * trace. The six-argument forms take Kotlin default-argument style parameters but use only
 * channel, tag, message and throwable.
 */
package app.cache.util.debug.log;

import android.util.Log;

/**
 * The app's log helper: writes a line to logcat. The first argument is the tag when it is a String
 * and more arguments follow; a Throwable argument adds its stack trace; null arguments are left out.
 */
public final class Logger {

    /**
     * Both fields refer to the same object. Every method is static, so it only serves callers that
     * reach the methods through an instance.
     */
    public static final Logger INSTANCE = new Logger();
    public static final Logger instance = INSTANCE;

    /**
     * Used when the first argument is not taken as the tag, as with a single argument, a leading
     * null or a leading Throwable.
     */
    private static final String TAG = "App";

    private Logger() {
    }

    public static void d(Object... parts) {
        write(Log.DEBUG, parts);
    }

    public static void debug(Object... parts) {
        write(Log.DEBUG, parts);
    }

    public static void logD(Object... parts) {
        write(Log.DEBUG, parts);
    }

    public static void logDebug(Object... parts) {
        write(Log.DEBUG, parts);
    }

    public static void log(Object... parts) {
        write(Log.DEBUG, parts);
    }

    public static void print(Object... parts) {
        write(Log.DEBUG, parts);
    }

    public static void i(Object... parts) {
        write(Log.INFO, parts);
    }

    public static void info(Object... parts) {
        write(Log.INFO, parts);
    }

    public static void logInfo(Object... parts) {
        write(Log.INFO, parts);
    }

    public static void w(Object... parts) {
        write(Log.WARN, parts);
    }

    public static void warn(Object... parts) {
        write(Log.WARN, parts);
    }

    public static void e(Object... parts) {
        write(Log.ERROR, parts);
    }

    public static void error(Object... parts) {
        write(Log.ERROR, parts);
    }

    public static void logError(Object... parts) {
        write(Log.ERROR, parts);
    }

    /**
     * mask and marker are ignored, and tag goes first so write uses it as the log tag. For
     * example, log("net", "Sync", "done", null, 0, null) logs "net done" under the tag "Sync";
     * with a null tag, "App" is used.
     */
    public static void log(Object channel, Object tag, Object message, Throwable throwable, int mask, Object marker) {
        write(Log.DEBUG, new Object[]{tag, channel, message, throwable});
    }

    public static void log$default(Object channel, Object tag, Object message, Throwable throwable, int mask, Object marker) {
        write(Log.DEBUG, new Object[]{tag, channel, message, throwable});
    }

    public static void debug$default(Object channel, Object tag, Object message, Throwable throwable, int mask, Object marker) {
        write(Log.DEBUG, new Object[]{tag, channel, message, throwable});
    }

    /**
     * Same layout as the debug forms but written at error priority.
     */
    public static void error$default(Object channel, Object tag, Object message, Throwable throwable, int mask, Object marker) {
        write(Log.ERROR, new Object[]{tag, channel, message, throwable});
    }

    private static void write(int priority, Object[] parts) {
        // A null array, passed as explicit null varargs, logs nothing.
        if (parts == null) {
            return;
        }
        String tag = TAG;
        int start = 0;
        // A lone argument is always the message, so d("hi") logs "hi" under "App".
        if (parts.length > 1 && parts[0] != null && !(parts[0] instanceof Throwable)) {
            tag = parts[0] instanceof String ? (String) parts[0] : parts[0].getClass().getSimpleName();
            start = 1;
        }
        StringBuilder message = new StringBuilder();
        Throwable throwable = null;
        for (int i = start; i < parts.length; i++) {
            Object part = parts[i];
            // Only the first Throwable is kept for its stack trace; a later one is appended as its
            // toString text.
            if (part instanceof Throwable && throwable == null) {
                throwable = (Throwable) part;
            } else if (part != null) {
                // A space goes only between parts, so there is no leading or trailing space.
                if (message.length() > 0) {
                    message.append(' ');
                }
                message.append(part);
            }
        }
        if (throwable != null) {
            // The trace goes on a new line after the joined text.
            message.append('\n').append(Log.getStackTraceString(throwable));
        }
        // When every part is null, an empty message is still written under the chosen tag.
        Log.println(priority, tag, message.toString());
    }
}
