/*
 * Robolectric test that adds the result page to AppRunner.PageHost and checks its first title,
 * hidden frame and empty result list. It then advances the main looper's simulated clock until the
 * page reports done, and checks how much clock time that took.
 */
package app.cache.store.paging.CacheScope.download.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import android.kbctstp.rdctstech.AppRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.ui.databinding3.LottieFrameBinding;

/** Result/animation page A: titles the toolbar from the tool and reports done once the tool's steps have run. */
@RunWith(RobolectricTestRunner.class)
public class ResultAnimationPageTest {

    @Test
    public void runsTheToolsStepsThenReportsDone() {
        FragmentActivity activity = Robolectric.buildActivity(AppRunner.PageHost.class).setup().get();
        List<Boolean> results = new ArrayList<>();
        AppContextHolder page = AppContextHolder.companion.newInstance(results::add);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        // Taken after the commit, so the elapsed check counts only the uptime that the loop below
        // moves forward by idling the looper.
        long start = SystemClock.uptimeMillis();
        LottieFrameBinding binding = page.getMBinding();

        assertEquals("Optimizing", binding.toolbarContainer.toolbar.getTitle().toString());
        assertEquals(View.GONE, binding.frame.getVisibility());
        assertTrue(results.isEmpty());
        // At most 50 steps of 100 ms, i.e. 5 s of simulated time; the loop stops at the first
        // report, so a 2100 ms run ends after about 21 or 22 steps.
        for (int i = 0; i < 50 && results.isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertEquals(List.of(true), results);
        // the tool's three steps take 700 ms each
        assertTrue(SystemClock.uptimeMillis() - start >= 2100);
    }
}
