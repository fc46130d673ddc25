/*
 * Writes debug lines through the one shared Companion. String.valueOf makes a null message print
 * as the text null.
 */
package app.logging;

import android.util.Log;

/**
 * Debug log of the tab config manager.
 */
public final class BindingComponent {

    public static final Companion Companion = new Companion();

    private BindingComponent() {
    }

    public static final class Companion {

        private Companion() {
        }

        public void log(String tag, String message) {
            Log.d(tag, String.valueOf(message));
        }
    }
}
