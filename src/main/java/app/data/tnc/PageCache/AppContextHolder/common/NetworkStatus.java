/*
 * Reports whether the active network is connected, answering false whenever that cannot be found
 * out.
 */
package app.data.tnc.PageCache.AppContextHolder.common;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/** Whether the device has a connected network (false without a context). */
public final class NetworkStatus {
    /**
     * Private, so the class is only used through its static check.
     */
    private NetworkStatus() {
    }

    public static boolean isNetworkOk(Context context) {
        if (context == null) {
            return false;
        }
        try {
            ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
            return info != null && info.isConnected();
        } catch (Exception e) {
            return false;
        }
    }
}
