/*
 * Reads Wi-Fi data through PageCache against a shadowed WifiManager, running its suspend functions
 * from Java inside runBlocking. getPages turns the last scan results into PageLoader2 entries,
 * loadPages reports a WifiStatus, and WifiToggleLambda switches the radio. These readers take
 * their context from AppContextHolder, so it is initialised before every test.
 */
package app.coroutines.internal.emit.byterange.emit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;

import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowScanResult;

import app.cache.model.scan.entity.PageLoader2;
import app.core.data.util.util.context.AppContextHolder;
import app.coroutines.internal.data.model.WifiStatus;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/** The Wi-Fi bridge: nearby networks from the last scan, the radio state, and the radio switch. */
@RunWith(RobolectricTestRunner.class)
public class WifiBridgeTest {

    @Before
    public void bindApplication() {
        // The readers take the context from the process-wide holder, as after the app's start
        AppContextHolder.init(RuntimeEnvironment.getApplication());
    }

    private WifiManager wifiManager() {
        return (WifiManager) RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE);
    }

    /**
     * The SSID field is assigned again after construction, so the test sets the exact name the
     * result carries.
     */
    @SuppressWarnings("deprecation")
    private static ScanResult scan(String ssid, String bssid, String capabilities, int level, int frequency) {
        ScanResult result = ShadowScanResult.newInstance(ssid, bssid, capabilities, level, frequency);
        result.SSID = ssid;
        return result;
    }

    @Test
    public void networksAreStrongestFirstOncePerNameWithoutHiddenOnes() throws Exception {
        // Two results for "home" (-70 and -40 dBm), an unnamed one at -30 and "cafe" at -50. The
        // expected list drops the unnamed result and keeps "home" once, with its stronger -40
        // reading from dd:dd, followed by "cafe".
        List<ScanResult> scan = Arrays.asList(
                scan("home", "aa:aa", "[WPA2-PSK]", -70, 2412),
                scan("", "bb:bb", "[ESS]", -30, 2412),
                scan("cafe", "cc:cc", "[ESS]", -50, 2412),
                scan("home", "dd:dd", "[WPA2-PSK]", -40, 5180));
        Shadows.shadowOf(wifiManager()).setScanResults(scan);

        @SuppressWarnings("unchecked")
        List<PageLoader2> networks = (List<PageLoader2>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> new PageCache().getPages(continuation));

        // each entry: name, access point, dBm reading, not connected, and the capabilities its status reads
        assertEquals(2, networks.size());
        assertEquals("home", networks.get(0).getTitle());
        assertEquals("dd:dd", networks.get(0).getSummary());
        assertEquals(-40, networks.get(0).getSignalDbm());
        assertEquals(1, networks.get(0).getSignalLevel());
        // component6 is the sixth data-class property, here the capabilities string of the access
        // point.
        assertEquals("[WPA2-PSK]", networks.get(0).component6());
        assertFalse(networks.get(0).isConnected());
        assertEquals("cafe", networks.get(1).getTitle());
        assertEquals("[ESS]", networks.get(1).component6());
    }

    @Test
    public void statusFollowsTheRadioAndToggleSwitchesIt() throws Exception {
        WifiManager wifiManager = wifiManager();
        // The radio is switched off first, so the toggle below starts from a known state.
        wifiManager.setWifiEnabled(false);

        WifiStatus off = (WifiStatus) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> new PageCache().loadPages(continuation));
        assertFalse(off.isEnabled());
        assertFalse(off.isConnected());

        // the bridge's switch task turns the radio to the other state
        Boolean accepted = (Boolean) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> new WifiToggleLambda(null).invoke(scope, continuation));
        // The toggle reports true when the switch is accepted, and the radio is then on.
        assertTrue(accepted);
        assertTrue(wifiManager.isWifiEnabled());

        // A fresh PageCache reads the new state, showing that the status follows the radio.
        WifiStatus on = (WifiStatus) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> new PageCache().loadPages(continuation));
        assertTrue(on.isEnabled());
    }
}
