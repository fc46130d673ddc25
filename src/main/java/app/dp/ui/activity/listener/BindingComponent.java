/*
 * Receives connectivity broadcasts, keeps the last network type in static state and passes each
 * change of type to registered LiveWallpaperService listeners. After the first event, a connected
 * state triggers a token request when no token exists, or else an ad data refresh and an
 * environment reset.
 */
package app.dp.ui.activity.listener;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.text.TextUtils;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import app.dp.ui.activity.core.ad.AdData;
import app.dp.ui.activity.core.ad.AdDataManager;
import app.dp.ui.activity.core.manager.AppEnvironment;
import app.dp.ui.activity.core.token.TokenManager;
import app.dp.ui.core.util.NetworkUtils;

public class BindingComponent extends BroadcastReceiver {
    /**
     * Copy-on-write so listeners can be added or removed while onReceive iterates; addListener's
     * contains check keeps each listener in the list at most once.
     */
    public static List<LiveWallpaperService> listeners = new CopyOnWriteArrayList<>();
    public static BindingComponent instance = new BindingComponent();

    public static void addListener(LiveWallpaperService listener) {
        if (listener == null) return;
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public static void removeListener(LiveWallpaperService listener) {
        if (listener == null) return;
        listeners.remove(listener);
    }

    public static int lastNetworkType = 0;
    /**
     * Cleared after every intent, so only the first broadcast received skips the refresh block
     * below.
     */
    public static AtomicBoolean isFirstEvent = new AtomicBoolean(true);

    @Override
    public void onReceive(final Context context, final Intent intent) {
        if (ConnectivityManager.CONNECTIVITY_ACTION.equals(intent.getAction())) {
            int old = lastNetworkType;
            int current = NetworkUtils.getNetworkType(NetworkUtils.appContext);
            // A positive type is treated as connected. For example, a first event with type 1 and
            // lastNetworkType 0 refreshes nothing but still notifies listeners with (0, 1).
            if (current > 0 && !isFirstEvent.get()) {
                // network is back: fetch a token if there is none, else reload ad data and reset the environment
                if (TextUtils.isEmpty(TokenManager.getInstance().getToken())) {
                    TokenManager.getInstance().refresh();
                } else {
                    AdData adData = AdDataManager.getInstance().adData;
                    if (adData != null) {
                        adData.refresh();
                    }
                    AppEnvironment.getInstance().reset();
                }
            }
            if (current != old) {
                // notify listeners of the network type change
                lastNetworkType = current;
                if (listeners != null) {
                    for (LiveWallpaperService listener : listeners) {
                        // Each listener runs in its own try, so a throwing listener does not stop
                        // the rest from being notified.
                        try {
                            if (listener != null) {
                                listener.onNetworkChanged(old, current);
                            }
                        } catch (Throwable ignore) {
                        }
                    }
                }
            }
        }
        isFirstEvent.set(false);
    }
}
