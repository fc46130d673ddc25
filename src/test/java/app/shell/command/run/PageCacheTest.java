/*
 * Installs one system and one user package into Robolectric's package manager, then compares
 * PageCache's name list with its package list called with the arguments false and true.
 */
package app.shell.command.run;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PageCacheTest {

    @Test
    public void systemPackagesAreLeftOutUnlessIncluded() {
        Context context = RuntimeEnvironment.getApplication();
        PackageInfo system = new PackageInfo();
        system.packageName = "com.example.system";
        system.applicationInfo = new ApplicationInfo();
        system.applicationInfo.packageName = system.packageName;
        // FLAG_SYSTEM is what separates the two packages; the user package keeps its flags at 0.
        system.applicationInfo.flags = ApplicationInfo.FLAG_SYSTEM;
        PackageInfo user = new PackageInfo();
        user.packageName = "com.example.user";
        user.applicationInfo = new ApplicationInfo();
        user.applicationInfo.packageName = user.packageName;
        shadowOf(context.getPackageManager()).installPackage(system);
        shadowOf(context.getPackageManager()).installPackage(user);

        // The plain name list drops the system package and keeps only the user one.
        assertEquals(java.util.Collections.singletonList("com.example.user"),
                PageCache.INSTANCE.getInstalledPackageNames(context));
        // With false and true the list holds both packages, the system one included.
        assertEquals(2, PageCache.INSTANCE.getInstalledPackages(context, false, true).size());
    }
}
