package app.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.net.DhcpInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import java.net.InetAddress;

import androidx.fragment.app.FragmentActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowWifiInfo;
import org.robolectric.shadows.ShadowLooper;

import app.quabenia.databinding.binders.AppContextHolder;
import app.wifi.tool.databinding.DashboardBinding;

/** The IP tools dashboard shown in a host activity, as the Wi-Fi tool page opens it. */
@RunWith(RobolectricTestRunner.class)
public class DashboardFragmentTest {

    @Before
    public void forgetTheLastAppsWifiManager() {
        // the Wi-Fi holder is a process-wide singleton; each test runs in a fresh application
        AppContextHolder.Companion.getINSTANCE().setWifiManager(null);
    }

    private DashboardFragment show() throws Exception {
        // a connected Wi-Fi link with an address, as the page meets it on a phone
        WifiManager wifi = (WifiManager) RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE);
        WifiInfo info = ShadowWifiInfo.newInstance();
        Shadows.shadowOf(info).setInetAddress(InetAddress.getByName("192.168.1.23"));
        Shadows.shadowOf(info).setRssi(-60);
        Shadows.shadowOf(info).setLinkSpeed(72);
        wifi.setWifiEnabled(true);
        Shadows.shadowOf(wifi).setConnectionInfo(info);
        DhcpInfo dhcp = new DhcpInfo();
        dhcp.ipAddress = 0x1701A8C0; // 192.168.1.23, first octet in the low byte
        dhcp.netmask = 0x00FFFFFF;
        dhcp.gateway = 0x0101A8C0;
        Shadows.shadowOf(wifi).setDhcpInfo(dhcp);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        DashboardFragment fragment = new DashboardFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        ShadowLooper.idleMainLooper();
        return fragment;
    }

    @Test
    public void dashboardListsTheAddressesAndShowsTheIp() throws Exception {
        DashboardFragment fragment = show();
        DashboardBinding binding = fragment.getMBinding();
        assertFalse(fragment.values.isEmpty());
        assertEquals(fragment.values.size(), binding.listView.getAdapter().getCount());
        assertEquals("192.168.1.23", binding.ipText.getText().toString());
        // the repeat job has run once; the link is not the active network here, so the signal is 0
        // and the zero state stays
        assertEquals("0", binding.signalText.getText().toString());
    }

    @Test
    public void copyActionPutsTheRowValueOnTheClipboard() throws Exception {
        DashboardFragment fragment = show();
        new CopyClickListener(fragment, 0).onClick(null);
        ClipboardManager clipboard = (ClipboardManager) fragment.requireContext().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(fragment.ipAddresses.get(0), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void wifiOffClearsTheRows() throws Exception {
        DashboardFragment fragment = show();
        WifiManager wifi = (WifiManager) fragment.requireContext().getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        wifi.setWifiEnabled(false);
        fragment.refresh();
        assertTrue(fragment.values.isEmpty());
        assertEquals(0, fragment.getMBinding().listView.getAdapter().getCount());
    }

    @Test
    public void withoutAnAddressTheRowsShowZeroInsteadOfFailing() {
        // Wi-Fi on but no link yet: IP 0 and no DHCP lease, as right after switching Wi-Fi on
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        DashboardFragment fragment = new DashboardFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        ShadowLooper.idleMainLooper();
        assertEquals("0.0.0.0", fragment.values.get(0));
        assertEquals("0.0.0.0", fragment.getMBinding().ipText.getText().toString());
    }
}
