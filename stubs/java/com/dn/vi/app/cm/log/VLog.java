// Stand-in for the maker's logging library com.dn.vi.app.cm.log.VLog (not published): scoped loggers that
// write to android.util.Log under the scope as tag.
package com.dn.vi.app.cm.log;

import android.util.Log;

public final class VLog {
    private VLog() {
    }

    public static Logger scoped(String scope) {
        return new Logger(scope);
    }

    public static class Logger {
        private final String tag;

        public Logger(String tag) {
            this.tag = tag;
        }

        public void log(String message) {
            Log.d(tag, String.valueOf(message));
        }

        public void d(String message) {
            Log.d(tag, String.valueOf(message));
        }

        public void i(String message) {
            Log.i(tag, String.valueOf(message));
        }

        public void info(String message) {
            Log.i(tag, String.valueOf(message));
        }

        public void e(String message) {
            Log.e(tag, String.valueOf(message));
        }

        public void e(Throwable error, String message) {
            Log.e(tag, String.valueOf(message), error);
        }
    }
}
