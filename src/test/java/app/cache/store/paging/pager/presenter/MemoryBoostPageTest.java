package app.cache.store.paging.pager.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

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

import app.cache.store.paging.presenter.BannerView;
import app.ui.databinding3.LottieLayoutBinding3;

/** Memory boost page: shows each other user app's icon in turn over 3 s, then reports the run as done. */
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
        new ViewModelProvider(activity).get(BannerView.class).setTitle("Boost");
        List<Boolean> results = new ArrayList<>();
        AppContextHolder page = AppContextHolder.DEFAULT_INSTANCE.create(results::add);
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, page).commitNow();

        LottieLayoutBinding3 binding = AppContextHolder.getBindingOf(page);
        assertEquals("Boost", binding.toolbarContainerBinding.toolbar.getTitle().toString());
        // the package list is read off the main thread; the icons then follow one another on it
        for (int i = 0; i < 300 && results.isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(10);
        }
        assertEquals(List.of(true), results);
        assertNotNull(binding.imageView.getDrawable());
    }
}
