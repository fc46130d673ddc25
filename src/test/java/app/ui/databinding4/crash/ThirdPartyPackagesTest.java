/*
 * Exercises BannerView's package filter and its memory measure. The first test installs four fake
 * packages through the shadow package manager and expects only the one with no flags: system,
 * updated-system and stopped apps are left out, and so is the test app's own package. The second
 * test swaps the application in AppContextHolder for one whose ActivityManager reports 100 MB free
 * on the first two lookups and 200 MB after that. BannerView's released memory then comes to 100,
 * and the finally block restores the real application.
 */
package app.ui.databinding4.crash;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.core.data.util.util.context.AppContextHolder;

/** Memory/process API (BannerView): which installed apps count as third-party apps to clean, and what a clean frees. */
@RunWith(RobolectricTestRunner.class)
public class ThirdPartyPackagesTest {

    /**
     * Builds a PackageInfo whose ApplicationInfo carries the same name and the flags the filter
     * inspects.
     */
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

    @Test
    public void releasedMemoryIsWhatTheCleanFreed() {
        // A one-element array works as a counter the anonymous class can change, since a captured
        // local must be effectively final.
        int[] looks = {0};
        Application app = new Application() {
            {
                // The instance initializer attaches the real application as base context, so the
                // ActivityManager can still be fetched from it.
                attachBaseContext(RuntimeEnvironment.getApplication());
            }

            @Override
            public Object getSystemService(String name) {
                // Whatever name is asked for, this returns the ActivityManager with fresh memory
                // info, so every lookup counts as one look.
                ActivityManager am = (ActivityManager) getBaseContext().getSystemService(Context.ACTIVITY_SERVICE);
                ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
                // The third look is the one after the background processes were killed: 100 MB more free.
                info.availMem = (++looks[0] < 3 ? 100L : 200L) * 1048576L;
                shadowOf(am).setMemoryInfo(info);
                return am;
            }
        };
        AppContextHolder.init(app);
        try {
            // With 1048576 bytes per MB, 200 MB after minus 100 MB before gives 100, checked
            // within 0.01.
            assertEquals(100f, BannerView.INSTANCE.getReleasedMemory(), 0.01f);
        } finally {
            // Puts the real application back so later tests see the normal context.
            AppContextHolder.init(RuntimeEnvironment.getApplication());
        }
    }
}
