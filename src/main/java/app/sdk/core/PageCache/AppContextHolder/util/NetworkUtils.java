package app.sdk.core.PageCache.AppContextHolder.util;

import android.content.Context;
import android.util.Log;

import app.core.data.util.util.context.AppContextHolder;

/**
 * Context and log helper of the TNC refresh strategies: the application context they register
 * lifecycle callbacks on, and a tagged debug log line.
 */
public final class NetworkUtils {
    public static Context context = AppContextHolder.getContext();

    private NetworkUtils() {
    }

    public static void log(String tag, String method, String message, String extra, String extra2) {
        Log.d(tag, method + ": " + message + extra + extra2);
    }
}
