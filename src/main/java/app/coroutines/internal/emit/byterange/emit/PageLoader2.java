package app.coroutines.internal.emit.byterange.emit;

import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import app.core.data.util.util.context.AppContextHolder;
import app.coroutines.internal.data.model.WifiStatus;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * The Wi-Fi reader behind the bridge: the radio and connection state, the latest scan results
 * (read on the IO dispatcher).
 */
public final class PageLoader2 {
    public static final Companion Companion = new Companion();
    private static volatile PageLoader2 instance;

    /** The connection state now; suspends never, but keeps the bridge's suspending form. */
    @SuppressWarnings("deprecation")
    public Object getPages(Continuation<? super WifiStatus> continuation) {
        Context context = AppContextHolder.getContext();
        WifiManager wifiManager = context == null ? null
                : (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        if (wifiManager == null) {
            return new WifiStatus(false, "", "", 0, 0, 0);
        }
        boolean enabled = wifiManager.isWifiEnabled();
        WifiInfo info = enabled ? wifiManager.getConnectionInfo() : null;
        if (info == null) {
            return new WifiStatus(enabled, "", "", 0, 0, 0);
        }
        String ssid = info.getSSID();
        // The system quotes UTF-8 names and reports an unknown one as "<unknown ssid>"
        if (ssid == null || "<unknown ssid>".equals(ssid)) {
            ssid = "";
        } else if (ssid.length() > 1 && ssid.startsWith("\"") && ssid.endsWith("\"")) {
            ssid = ssid.substring(1, ssid.length() - 1);
        }
        String bssid = info.getBSSID();
        return new WifiStatus(true, ssid, bssid == null ? "" : bssid, info.getRssi(), info.getLinkSpeed(),
                info.getIpAddress());
    }

    /** The latest scan results, List of ScanResult, read on the IO dispatcher. */
    public Object loadPages(Continuation<? super Object> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), new WifiScanResultsLambda(null), continuation);
    }

    public static final class Companion {
        private Companion() {
        }

        public PageLoader2 getInstance() {
            PageLoader2 loader = instance;
            if (loader == null) {
                synchronized (PageLoader2.class) {
                    loader = instance;
                    if (loader == null) {
                        loader = new PageLoader2();
                        instance = loader;
                    }
                }
            }
            return loader;
        }
    }
}
