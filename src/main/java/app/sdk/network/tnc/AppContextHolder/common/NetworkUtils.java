/*
 * Holds the application context for the network config code and writes its debug and error lines
 * to the Android log.
 */
package app.sdk.network.tnc.AppContextHolder.common;

import android.content.Context;
import android.util.Log;

import app.core.data.util.util.context.AppContextHolder;

/** Context and debug log of the TNC (network config) manager. */
public final class NetworkUtils {
    /**
     * Taken once, when the class loads.
     */
    public static Context appContext = AppContextHolder.getContext();

    private NetworkUtils() {
    }

    public static void log(String tag, String method, Object message, Object extra, Object extra2) {
        // Null parts print as "null".
        Log.d(tag, method + ": " + message + " " + extra + " " + extra2);
    }

    public static void logError(String tag, String method, String message, Throwable error) {
        Log.e(tag, method + ": " + message, error);
    }
}
