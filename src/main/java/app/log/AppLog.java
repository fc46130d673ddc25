package app.log;

import android.util.Log;

/** Log printing as the compiled code calls it (level as in android.util.Log). */
public final class AppLog {

    private AppLog() {
    }

    public static final class Printer {

        private Printer() {
        }

        /** mask bit 1 set: the throwable argument was left out. */
        public static void print(String tag, Throwable throwable, String message, int level, int mask,
                Object marker) {
            if ((mask & 1) != 0) {
                throwable = null;
            }
            String text = throwable == null ? message : message + '\n' + Log.getStackTraceString(throwable);
            Log.println(level, tag == null ? "" : tag, text == null ? "null" : text);
        }
    }
}
