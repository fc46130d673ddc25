/*
 * Shows the Preconditions page in a themed host activity after putting a cache size into the
 * activity-scoped PageViewModel that the AppContext factory builds. With 5 MiB found, nothing is
 * reported at first, and a single true arrives once 3.1 s of main-looper time have passed. With 0
 * found, the true already arrives during the fragment commit.
 */
package app.cache.sync.model.loading;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** Cleaning progress page: counts the found cache down over 3 s, then reports the run done; no cache: done at once. */
@RunWith(RobolectricTestRunner.class)
public class CleaningProgressPageTest {

    public static class HostActivity extends FragmentActivity {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            // The theme must be set before super.onCreate so that views inflated afterwards use
            // it.
            setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
            super.onCreate(savedInstanceState);
        }
    }

    /**
     * Collects what the page reports. JUnit builds a new test instance for each test, so the list
     * starts empty every time.
     */
    private final List<Boolean> results = new ArrayList<>();

    private Preconditions show(long cacheSize) {
        FragmentActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        // The size is set before the commit. In the 0 case the page has already finished within
        // commitNow, so it reads the value when it is created.
        new ViewModelProvider(activity, new AppContext()).get(PageViewModel.class).getCacheSize().setValue(cacheSize);
        Preconditions page = Preconditions.INSTANCE.newInstance(results::add);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        return page;
    }

    @Test
    public void countsTheFoundCacheDownThenReportsDone() {
        // 5 × 1024 × 1024 = 5,242,880 bytes, enough to leave a count-down to run.
        Preconditions page = show(5L * 1024 * 1024);
        Toolbar toolbar = page.getMBinding().toolbarLayout.toolbar;
        assertEquals("Optimizing", String.valueOf(toolbar.getTitle()));
        assertTrue(results.isEmpty());

        // 3100 ms covers the 3 s count-down with 100 ms to spare.
        ShadowLooper.idleMainLooper(3100, TimeUnit.MILLISECONDS);
        assertEquals(List.of(true), results);
        // the tool's step animation plays beside the count-down
        assertNotNull(page.getMBinding().lottieView.getComposition());
    }

    @Test
    public void noCacheFoundEndsAtOnce() {
        show(0L);
        assertEquals(List.of(true), results);
    }
}
