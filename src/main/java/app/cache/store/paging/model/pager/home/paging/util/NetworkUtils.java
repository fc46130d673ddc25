/*
 * Stateless singleton helpers for the data-usage page: a connectivity check, an intent for the
 * wireless settings screen, and byte formatting passed on to Callback2.
 */
package app.cache.store.paging.model.pager.home.paging.util;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.provider.Settings;

import app.cache.store.paging.model.network.model.paging.app.Callback2;

/** Network helpers of the data-usage page. */
public final class NetworkUtils {
    public static final NetworkUtils INSTANCE = new NetworkUtils();

    private NetworkUtils() {
    }

    /** Whether a network is connected. */
    public boolean isOnline(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing connectivity service counts as offline rather than as an error.
        if (manager == null) {
            return false;
        }
        // No active network gives null, which also counts as offline; otherwise the network must
        // be connected, not just present.
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /** Opens the system's network settings. */
    public Intent getSettingsIntent() {
        // The intent is only built here; the caller has to start it.
        return new Intent(Settings.ACTION_WIRELESS_SETTINGS);
    }

    public String formatSize(long bytes) {
        return Callback2.INSTANCE.formatBytes(bytes);
    }
}
