package app.data.tnc.PageCache.AppContextHolder.util;

import android.content.Context;
import android.util.Log;

/** Application context and debug log of the TNC config refresh. */
public final class NetworkUtils {
    public static Context context;

    private NetworkUtils() {
    }

    public static void log(String tag, String method, String message, Object value, String extra) {
        Log.d(tag, method + ": " + message + value + extra);
    }

    public static void logError(String tag, String method, String message, Throwable throwable) {
        Log.e(tag, method + ": " + message, throwable);
    }
}
