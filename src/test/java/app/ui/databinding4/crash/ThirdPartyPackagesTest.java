package app.ui.databinding4.crash;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Memory/process API (BannerView): which installed apps count as third-party apps to clean. */
@RunWith(RobolectricTestRunner.class)
public class ThirdPartyPackagesTest {

    private static PackageInfo app(String name, int flags) {
        PackageInfo info = new PackageInfo();
        info.packageName = name;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = name;
        info.applicationInfo.flags = flags;
        return info;
    }

    @Test
    public void listsOnlyRunnableUserAppsOtherThanThisOne() {
        Application application = RuntimeEnvironment.getApplication();
        shadowOf(application.getPackageManager()).installPackage(app("com.example.game", 0));
        shadowOf(application.getPackageManager()).installPackage(app("com.example.system", ApplicationInfo.FLAG_SYSTEM));
        shadowOf(application.getPackageManager()).installPackage(app("com.example.updated", ApplicationInfo.FLAG_UPDATED_SYSTEM_APP));
        shadowOf(application.getPackageManager()).installPackage(app("com.example.stopped", ApplicationInfo.FLAG_STOPPED));

        List<String> names = new ArrayList<>();
        for (PackageInfo info : BannerView.INSTANCE.getInstalledThirdPartyPackages()) {
            names.add(info.packageName);
        }
        assertEquals(List.of("com.example.game"), names);
    }
}
