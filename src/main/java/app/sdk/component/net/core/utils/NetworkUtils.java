package app.sdk.component.net.core.utils;

import android.content.Context;

/**
 * The application context the SDK's screen and view helpers read their metrics from.
 */
public final class NetworkUtils {
    public static Context appContext = app.core.data.util.util.context.AppContextHolder.getContext();

    private NetworkUtils() {
    }

    public static void logInfo(String tag, String method, String message, Object value, String extra) {
        app.sdk.network.tnc.AppContextHolder.common.NetworkUtils.log(tag, method, message, value, extra);
    }

    public static void logError(String tag, String method, String message, Throwable error) {
        app.sdk.network.tnc.AppContextHolder.common.NetworkUtils.logError(tag, method, message, error);
    }
}
