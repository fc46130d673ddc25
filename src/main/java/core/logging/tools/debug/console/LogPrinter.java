package core.logging.tools.debug.console;

import android.util.Log;

/** Debug console logger: writes each message to logcat under its tag. */
public final class LogPrinter {

    public static final Companion Companion = new Companion();

    private LogPrinter() {
    }

    public static final class Companion {
        private Companion() {
        }

        public void d(String tag, String msg) {
            Log.d(String.valueOf(tag), String.valueOf(msg));
        }
    }
}
