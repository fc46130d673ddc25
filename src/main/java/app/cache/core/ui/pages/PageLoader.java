package app.cache.core.ui.pages;

import android.util.Log;

/** Holds the logger the page actions of this package write through (ItemLogAction). */
public final class PageLoader {
    public static final Logger logger = new Logger();

    private PageLoader() {
    }

    /** Writes a page's log line to logcat under its key. */
    public static final class Logger {
        public void log(String key, String title, String value) {
            Log.d(String.valueOf(key), title + ": " + value);
        }
    }
}
