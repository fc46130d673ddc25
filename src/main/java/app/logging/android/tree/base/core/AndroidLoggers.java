/*
 * Gives out a new Logger on each call, each writing debug lines under its tag. log and append do
 * exactly the same thing.
 */
package app.logging.android.tree.base.core;

import android.util.Log;

/** Tagged debug loggers over android.util.Log. */
public final class AndroidLoggers {

    private AndroidLoggers() {
    }

    public static Logger getLogger(String tag) {
        return new Logger(tag);
    }

    public static final class Logger {
        private final String tag;

        Logger(String tag) {
            // A null tag is stored as empty, so Log.d never receives null.
            this.tag = tag == null ? "" : tag;
        }

        public void log(String message) {
            Log.d(tag, String.valueOf(message));
        }

        public void append(String message) {
            Log.d(tag, String.valueOf(message));
        }
    }
}
