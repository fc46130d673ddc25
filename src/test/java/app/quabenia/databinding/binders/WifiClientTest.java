/*
 * Tests the Wi-Fi info helper (class AppContextHolder) against Robolectric's Wi-Fi and
 * connectivity shadows. It fakes connection info with an address and link speed, DHCP info with an
 * address and netmask, and an active Wi-Fi network. The test then hands the WifiManager to the
 * helper and checks the dotted addresses and the link-speed text it returns.
 */
package app.quabenia.databinding.binders;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.DhcpInfo;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import org.robolectric.RuntimeEnvironment;

import java.net.InetAddress;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowWifiInfo;

/** Wi-Fi info helper: the addresses and link speed it reads from the Wi-Fi manager. */
@RunWith(RobolectricTestRunner.class)
public class WifiClientTest {

    private static int littleEndian(int a, int b, int c, int d) {
        return (d << 24) | (c << 16) | (b << 8) | a;
    }

    @Test
    public void readsIpMaskAndLinkSpeedOfTheConnectedNetwork() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        WifiManager wifi = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setInetAddress(InetAddress.getByName("192.168.1.23"));
        shadowOf(info).setLinkSpeed(72);
        shadowOf(wifi).setConnectionInfo(info);
        DhcpInfo dhcp = new DhcpInfo();
        dhcp.ipAddress = littleEndian(192, 168, 1, 23);
        dhcp.netmask = littleEndian(255, 255, 255, 0);
        shadowOf(wifi).setDhcpInfo(dhcp);

        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The active network is of Wi-Fi type, so networkType reports the link speed instead of a
        // mobile network type.
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));

        // The manager is given through setWifiManager before any read.
        AppContextHolder client = new AppContextHolder();
        client.setWifiManager(wifi);

        assertEquals("192.168.1.23", client.ipAddress());
        assertEquals("255.255.255.0", client.subnetMask());
        // not on a mobile network: the Wi-Fi link speed
        assertEquals("72 Mbps", client.networkType(context));
    }
}
