/*
 * Wraps android.util.Log under one fixed tag; each getLogger call builds a new instance.
 */
package app.ads;

import android.util.Log;

/** A tagged logger of the ad and event code. */
public final class AdUtils {
    private final String tag;

    private AdUtils(String tag) {
        this.tag = tag == null ? "" : tag;
    }

    public static AdUtils getLogger(String tag) {
        return new AdUtils(tag);
    }

    public void log(String message) {
        // String.valueOf logs a null message as the text null.
        Log.d(tag, String.valueOf(message));
    }

    public void logError(String message) {
        Log.e(tag, String.valueOf(message));
    }
}
