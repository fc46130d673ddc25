/*
 * Tests two helpers in this package. PageCache lists installed packages and reads version names.
 * BorderItemBinding reports connectivity and formats IP addresses. Packages are registered through
 * Robolectric's shadow package manager and the active network through the shadow
 * ConnectivityManager, so every case runs without a device.
 */
package app.core.system;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

/** Device helpers behind the cleaner and network tools: installed-app listing and connectivity. */
@RunWith(RobolectricTestRunner.class)
public class DeviceInfoTest {

    /**
     * Registers a package with the given ApplicationInfo flags: FLAG_SYSTEM marks a system app, 0
     * a user app. No versionName is set, which the version test relies on.
     */
    private static void install(Context context, String name, int flags) {
        PackageInfo info = new PackageInfo();
        info.packageName = name;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = name;
        info.applicationInfo.flags = flags;
        shadowOf(context.getPackageManager()).installPackage(info);
    }

    /**
     * Reduces package infos to their names so the tests can check membership.
     */
    private static List<String> names(List<PackageInfo> infos) {
        List<String> names = new ArrayList<>();
        for (PackageInfo info : infos) {
            names.add(info.packageName);
        }
        return names;
    }

    @Test
    public void installedAppListLeavesOutSystemAppsAndItselfUnlessAsked() {
        Context context = RuntimeEnvironment.getApplication();
        install(context, "com.example.user", 0);
        install(context, "com.example.system", ApplicationInfo.FLAG_SYSTEM);

        // With both flags false, the list leaves out system apps and the app's own package. With
        // both true, the system app is included.
        List<String> userOnly = names(PageCache.INSTANCE.listPackages(context, false, false));
        assertTrue(userOnly.contains("com.example.user"));
        assertFalse(userOnly.contains("com.example.system"));
        assertFalse(userOnly.contains(context.getPackageName()));

        List<String> all = names(PageCache.INSTANCE.listPackages(context, true, true));
        assertTrue(all.contains("com.example.system"));
    }

    @Test
    public void versionNameOfAPackageWithoutOneIsEmpty() {
        Context context = RuntimeEnvironment.getApplication();
        install(context, "com.example.noversion", 0);

        // The package was installed without a versionName, so the helper must return an empty
        // string rather than null.
        assertEquals("", PageCache.INSTANCE.getVersionName(context, "com.example.noversion"));
    }

    @Test
    public void networkConnectedFollowsTheActiveNetwork() {
        Context context = RuntimeEnvironment.getApplication();
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        // The result follows the active network: a connected Wi-Fi network gives true, and no
        // active network gives false.
        assertTrue(BorderItemBinding.isNetworkConnected(context));

        shadowOf(cm).setActiveNetworkInfo(null);
        assertFalse(BorderItemBinding.isNetworkConnected(context));
        // intToIp reads the int low byte first. 0x1401A8C0 has the bytes C0, A8, 01 and 14, which
        // are 192, 168, 1 and 20.
        assertEquals("192.168.1.20", BorderItemBinding.INSTANCE.intToIp(0x1401A8C0));
    }
}
