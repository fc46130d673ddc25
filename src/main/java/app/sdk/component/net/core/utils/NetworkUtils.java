package app.sdk.component.net.core.utils;

import android.content.Context;

/**
 * The application context the SDK's screen and view helpers read their metrics from.
 */
public final class NetworkUtils {
    public static Context appContext = app.core.data.util.util.context.AppContextHolder.getContext();

    private NetworkUtils() {
    }
}
