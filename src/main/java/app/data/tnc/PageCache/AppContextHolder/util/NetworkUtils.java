package app.data.tnc.PageCache.AppContextHolder.util;

import android.content.Context;

import app.cache.util.debug.log.Logger;

/** Application context and debug log (the app's Logger) of the TNC config refresh. */
public final class NetworkUtils {
    public static Context context;

    private NetworkUtils() {
    }

    public static void log(String tag, String method, String message, Object value, String extra) {
        Logger.d(tag, method + ": " + message, value, extra);
    }

    public static void logError(String tag, String method, String message, Throwable throwable) {
        Logger.e(tag, method + ": " + message, throwable);
    }
}
