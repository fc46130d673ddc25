package app.cache.store.paging.CacheScope.download.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.kbctstp.rdctstech.R;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import android.kbctstp.rdctstech.AppRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.cache.store.paging.ui.BannerView;
import app.cache.store.paging.ui.paging.PageCache;
import app.ui.databinding3.LottieFrameBinding;

/** Result/animation page A: titles the toolbar, shows the ad area when the tool has one, reports done after the last step. */
@RunWith(RobolectricTestRunner.class)
public class ResultAnimationPageTest {

    private final List<Boolean> results = new ArrayList<>();

    private AppContextHolder open(FragmentActivity activity) {
        AppContextHolder page = AppContextHolder.companion.newInstance(results::add);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        return page;
    }

    @Test
    public void runsTheStepsThenReportsDoneWithTheAdAreaShown() {
        FragmentActivity activity = Robolectric.buildActivity(AppRunner.PageHost.class).setup().get();
        BannerView run = new ViewModelProvider(activity).get(BannerView.class);
        run.getConfig().setTitle("Clean");
        run.getItem().set(R.raw.loading, "working");
        run.setPageCount(3);
        run.setAdSlot("result");
        AppContextHolder page = open(activity);
        LottieFrameBinding binding = page.getMBinding();

        assertEquals("Clean", binding.toolbarContainer.toolbar.getTitle().toString());
        assertEquals(View.VISIBLE, binding.frame.getVisibility());
        assertTrue(results.isEmpty());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3500));
        assertEquals(List.of(true), results);
        assertTrue(page.getChildFragmentManager().findFragmentById(R.id.f0n) instanceof PageCache);
    }

    @Test
    public void withoutAdSlotOrStepsTheAdAreaStaysHiddenAndTheRunStillEnds() {
        FragmentActivity activity = Robolectric.buildActivity(AppRunner.PageHost.class).setup().get();
        AppContextHolder page = open(activity);

        assertEquals(View.GONE, page.getMBinding().frame.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3100));
        assertEquals(List.of(true), results);
    }
}
