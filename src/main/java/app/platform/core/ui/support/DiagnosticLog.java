/*
 * Static helpers over android.util.Log that write a line at a given level or turn a throwable's
 * stack trace into text.
 */
package app.platform.core.ui.support;

import android.util.Log;

/** Diagnostic log output over android.util.Log. */
public final class DiagnosticLog {

    private DiagnosticLog() {
    }

    public static final class Printer {

        private Printer() {
        }

        public static void log(int level, String tag, String message) {
            // A null tag becomes empty and a null message becomes the text "null", so Log.println
            // never receives either as null.
            Log.println(level, tag == null ? "" : tag, message == null ? "null" : message);
        }

        public static String format(Throwable throwable) {
            return Log.getStackTraceString(throwable);
        }
    }
}
