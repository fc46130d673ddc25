/*
 * create returns a new Logger on each call. Each Logger is tied to one tag and writes at info,
 * warn, error or debug level through android.util.Log.
 */
package app.logging.api.internal.impl.base;

import android.util.Log;

/** Creates tagged loggers over android.util.Log. */
public final class LoggerFactory {

    private LoggerFactory() {
    }

    public static Logger create(String tag) {
        return new Logger(tag);
    }

    /** A logger bound to one tag. */
    public static class Logger {
        public final String tag;

        /**
         * The tag is stored as given, with no null check. Messages go through String.valueOf, so a
         * null message is written as null.
         */
        public Logger(String tag) {
            this.tag = tag;
        }

        public void info(String message) {
            Log.i(tag, String.valueOf(message));
        }

        public void warn(String message) {
            Log.w(tag, String.valueOf(message));
        }

        public void error(String message) {
            Log.e(tag, String.valueOf(message));
        }

        public void debug(String message) {
            Log.d(tag, String.valueOf(message));
        }
    }
}
