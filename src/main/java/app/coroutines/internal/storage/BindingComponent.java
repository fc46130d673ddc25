package app.coroutines.internal.storage;

import android.content.Context;
import android.net.wifi.WifiManager;

import app.core.data.util.util.context.AppContextHolder;

/**
 * Switches the Wi-Fi radio. It calls the system service synchronously, so the callers run it on a
 * background dispatcher.
 */
public final class BindingComponent {
    public static final BindingComponent INSTANCE = new BindingComponent();

    /** Asks for the radio to go off. */
    public static final int STATE_OFF = 0;
    /** Asks for the radio to go on. */
    public static final int STATE_ON = 1;

    private BindingComponent() {
    }

    /**
     * Sets the radio to the given state; returns whether the system accepted the request (false
     * without a WifiManager, or where apps may no longer switch Wi-Fi).
     */
    @SuppressWarnings("deprecation")
    public Boolean suspended(int state) {
        WifiManager wifiManager = wifiManager();
        if (wifiManager == null) {
            return Boolean.FALSE;
        }
        try {
            return wifiManager.setWifiEnabled(state == STATE_ON);
        } catch (SecurityException e) {
            return Boolean.FALSE;
        }
    }

    /** Default-argument form: when bit 1 of the mask is set the state is the opposite of the current one. */
    public static Object suspended(BindingComponent component, int state, int mask, Object marker) {
        if ((mask & 1) != 0) {
            WifiManager wifiManager = component.wifiManager();
            state = wifiManager != null && wifiManager.isWifiEnabled() ? STATE_OFF : STATE_ON;
        }
        return component.suspended(state);
    }

    private WifiManager wifiManager() {
        Context context = AppContextHolder.getContext();
        return context == null ? null
                : (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
    }
}
