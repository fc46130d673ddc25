// Stands in for the app helper of the ByteDance content SDK's player module ("DP SDK"), whose
// internals the first commit does not hold: the app's context, and whether a network is connected.
package app.sdk.core.module.player.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import app.core.data.util.util.context.AppContextHolder;

public final class FenbeTo {
    public static Context context = AppContextHolder.getContext();

    private FenbeTo() {
    }

    public static boolean isNetworkAvailable(Context context) {
        if (context == null) {
            return false;
        }
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
