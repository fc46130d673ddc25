package app.ui.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.net.wifi.WifiManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The Wi-Fi helper (app.ui.binding.ItemBinding). Its Wi-Fi service name is a hidden string that
 * is not decoded here, so the service cannot be had: the guarded calls must fall back instead of
 * crashing, and the SSID rules still hold.
 */
@RunWith(RobolectricTestRunner.class)
public class WifiHelperTest {
    private final ItemBinding wifi = ItemBinding.INSTANCE;

    @Test
    public void unquoteSsidStripsOnlyASurroundingPairOfQuotes() {
        assertEquals("home", wifi.unquoteSsid("\"home\""));
        assertEquals("home", wifi.unquoteSsid("home"));
        assertEquals("\"home", wifi.unquoteSsid("\"home"));
    }

    @Test
    public void guardedCallsFallBackWhenTheWifiServiceIsMissing() {
        assertEquals(WifiManager.WIFI_STATE_UNKNOWN, wifi.wifiState());
        assertFalse(wifi.isWifiEnabled());
        assertFalse(wifi.setWifiEnabled(true));
        assertNull(wifi.currentConnectionInfo());
        assertNull(wifi.getScanResults());
    }
}
