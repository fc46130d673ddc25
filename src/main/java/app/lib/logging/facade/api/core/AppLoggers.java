package app.lib.logging.facade.api.core;

import android.util.Log;

/** Named loggers that write to the Android log under their name. */
public final class AppLoggers {
    private AppLoggers() {
    }

    public static AppLogger getLogger(String name) {
        return new AppLogger(name);
    }

    public static final class AppLogger {
        private final String tag;

        AppLogger(String tag) {
            this.tag = tag;
        }

        public void info(String message) {
            Log.i(tag, String.valueOf(message));
        }

        public void debug(String message) {
            Log.d(tag, String.valueOf(message));
        }

        public void warn(String message) {
            Log.w(tag, String.valueOf(message));
        }

        public void error(String message) {
            Log.e(tag, String.valueOf(message));
        }
    }
}
