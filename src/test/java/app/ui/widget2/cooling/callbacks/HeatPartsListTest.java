/*
 * Robolectric check of a heat-parts page that lists eight phone parts, counts the ones switched on
 * as hot, and writes that count and the total of issues, hot apps plus hot parts, into its title
 * texts. The test sets the device state first, then adds the page and idles one second of looper
 * time so the scan finishes.
 */
package app.ui.widget2.cooling.callbacks;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.location.LocationManager;
import android.net.wifi.WifiManager;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import app.ui.widget2.databinding.StringCallback;

/** Heat parts list (NetworkUtils + HeatListConsumer): parts that are on cause heat; issues = hot apps + hot parts. */
@RunWith(RobolectricTestRunner.class)
public class HeatPartsListTest {

    @Test
    public void countsTheSwitchedOnPartsAndTheHotApps() {
        Context context = RuntimeEnvironment.getApplication();
        PackageInfo info = new PackageInfo();
        info.packageName = "com.example.game";
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = info.packageName;
        // This one installed package makes the hot-app share of the issue total 1.
        shadowOf(context.getPackageManager()).installPackage(info);
        ((WifiManager) context.getSystemService(Context.WIFI_SERVICE)).setWifiEnabled(true);
        shadowOf((LocationManager) context.getSystemService(Context.LOCATION_SERVICE))
                .setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        // The default adapter is null on a device without Bluetooth, so Bluetooth counts only when
        // it exists and is on.
        BluetoothAdapter bluetooth = BluetoothAdapter.getDefaultAdapter();
        // CPU, GPU, battery, RAM and screen are always on; GPS and Wi-Fi were switched on
        int hotParts = 7 + (bluetooth != null && bluetooth.isEnabled() ? 1 : 0);

        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        NetworkUtils page = new NetworkUtils();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);

        StringCallback binding = (StringCallback) page.getTitleView();
        assertEquals(8, page.adapter.getItemCount());
        assertEquals(hotParts, page.hotDeviceCount);
        assertEquals(hotParts + "个手机部件正在导致发热", binding.titleText.getText().toString());
        // With Bluetooth off the page must show 7 hot parts and 8 issues, 1 app plus 7 parts.
        assertEquals("发现" + (1 + hotParts) + "个发热问题", binding.subTitleText.getText().toString());
    }
}
