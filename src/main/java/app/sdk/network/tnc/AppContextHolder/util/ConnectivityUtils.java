/*
 * Passes the online check to the UI layer's NetworkUtils, so the network config code uses that
 * same test.
 */
package app.sdk.network.tnc.AppContextHolder.util;

import android.content.Context;

/** Whether the device is online. */
public final class ConnectivityUtils {
    private ConnectivityUtils() {
    }

    public static boolean isNetworkAvailable(Context context) {
        return app.dp.ui.core.util.NetworkUtils.isNetworkAvailable(context);
    }
}
