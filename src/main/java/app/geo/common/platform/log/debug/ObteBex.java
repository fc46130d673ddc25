/*
 * Writes location-layer messages to the Android log under one tag: debug at debug level, log at
 * info level.
 */
package app.geo.common.platform.log.debug;

import android.util.Log;

/** Debug log of the location layer. */
public final class ObteBex {
    private static final String TAG = "geo";

    private ObteBex() {
    }

    public static void debug(String message) {
        Log.d(TAG, message);
    }

    public static void log(String message) {
        Log.i(TAG, message);
    }
}
