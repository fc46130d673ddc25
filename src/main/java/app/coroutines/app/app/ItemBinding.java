package app.coroutines.app.app;

import android.content.Context;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;

import java.util.Collections;
import java.util.List;

import app.core.data.util.util.context.AppContextHolder;

/**
 * Reads the last Wi-Fi scan from the system WifiManager. It blocks on the system service, so the
 * callers run it on a background dispatcher.
 */
public final class ItemBinding {
    public static final ItemBinding INSTANCE = new ItemBinding();

    private ItemBinding() {
    }

    /** The results of the latest scan; empty when there is no Wi-Fi or the scan cannot be read. */
    public List<ScanResult> suspended() {
        Context context = AppContextHolder.getContext();
        WifiManager wifiManager = context == null ? null
                : (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        if (wifiManager == null) {
            return Collections.emptyList();
        }
        try {
            List<ScanResult> results = wifiManager.getScanResults();
            return results == null ? Collections.<ScanResult>emptyList() : results;
        } catch (SecurityException e) {
            // Reading scans needs the location permission
            return Collections.emptyList();
        }
    }
}
