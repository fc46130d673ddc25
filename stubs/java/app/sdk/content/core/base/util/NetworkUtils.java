// Stands in for the network helper of the ByteDance content SDK ("DP SDK"), whose internals the first
// commit does not hold: the app's context; whether a network is connected comes from the content pages' NetworkUtils.
package app.sdk.content.core.base.util;

import android.content.Context;

import app.core.data.util.util.context.AppContextHolder;

public final class NetworkUtils {
    public static Context appContext = AppContextHolder.getContext();

    private NetworkUtils() {
    }

    public static boolean isNetworkAvailable(Context context) {
        return app.dp.ui.core.util.NetworkUtils.isNetworkAvailable(context);
    }
}
