package app.cache.store.paging.pager.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import android.kbctstp.rdctstech.AppRunner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.ui.databinding3.LottieLayoutBinding3;

/** Memory boost page: titled by its tool, plays the tool's animation while each other user app's icon shows in turn, then reports done. */
@RunWith(RobolectricTestRunner.class)
public class MemoryBoostPageTest {

    @Before
    public void setUp() {
        PackageInfo other = new PackageInfo();
        other.packageName = "com.example.other";
        other.applicationInfo = new ApplicationInfo();
        other.applicationInfo.packageName = other.packageName;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(other);
    }

    @Test
    public void showsTheOtherAppsIconsThenReportsDone() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(AppRunner.PageHost.class).setup().get();
        List<Boolean> results = new ArrayList<>();
        AppContextHolder page = AppContextHolder.DEFAULT_INSTANCE.create(results::add);
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, page).commitNow();

        LottieLayoutBinding3 binding = AppContextHolder.getBindingOf(page);
        assertEquals("Optimizing", binding.toolbarContainerBinding.toolbar.getTitle().toString());
        // the package list is read off the main thread; the icons then follow one another on it
        for (int i = 0; i < 300 && results.isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(10);
        }
        assertEquals(List.of(true), results);
        // Glide hands the last icon to the main thread from its own threads
        for (int i = 0; i < 100 && binding.imageView.getDrawable() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertNotNull(binding.imageView.getDrawable());
        // the tool's step animation played while the icons showed
        assertNotNull(binding.lottieView.getComposition());
    }
}
