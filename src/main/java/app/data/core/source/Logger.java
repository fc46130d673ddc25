/*
 * Singleton debug logger reached through Companion.getInstance; each message goes to Log.d under
 * the PopupPage tag.
 */
package app.data.core.source;

import android.util.Log;

/** Debug log of the popup pages. */
public final class Logger {
    public static final Companion Companion = new Companion();
    private static final Logger INSTANCE = new Logger();
    private static final String TAG = "PopupPage";

    private Logger() {
    }

    public void log(String message) {
        // String.valueOf turns a null message into the text null instead of failing.
        Log.d(TAG, String.valueOf(message));
    }

    public static final class Companion {
        private Companion() {
        }

        public Logger getInstance() {
            return INSTANCE;
        }
    }
}
