/*
 * Robolectric test that hosts the page made by Companion.INSTANCE.create in a plain activity.
 * Before adding it, the test gives the activity-scoped BannerView model a host keyed "Memory
 * boost", then checks the toolbar title and the page's visibility reports.
 */
package app.cache.store.paging.CacheScope.CacheScope;

import static org.junit.Assert.assertEquals;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.cache.store.paging.presenter.BannerView;

/** Loading animation page: titled with the key of the tool that opened it, it reports when it is shown and hidden. */
@RunWith(RobolectricTestRunner.class)
public class LoadingPageTest {

    @Test
    public void titlesToolbarWithHostKeyAndReportsVisibility() {
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        FragmentActivity activity = controller.get();
        activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
        // Set before the page is added; the title check passes only if the page reads this same
        // activity-scoped model.
        new ViewModelProvider(activity).get(BannerView.class).setHost(new BannerView.Host("Memory boost"));
        List<Boolean> visible = new ArrayList<>();
        // visible::add appends every report in order, so the last element is the latest state.
        Companion page = Companion.INSTANCE.create(visible::add);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();

        assertEquals("Memory boost", String.valueOf(page.getMBinding().toolbar.toolbar.getTitle()));
        assertEquals(Boolean.TRUE, visible.get(visible.size() - 1));

        // Pausing the activity pauses the page, so its newest report must turn false.
        controller.pause();
        assertEquals(Boolean.FALSE, visible.get(visible.size() - 1));
    }
}
