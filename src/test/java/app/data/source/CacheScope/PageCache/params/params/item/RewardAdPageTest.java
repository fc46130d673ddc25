package app.data.source.CacheScope.PageCache.params.params.item;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import app.databinding3.GvlBinding;

/** Reward-ad page (ItemBinding): no ad can be had here, so it tells its caller once that it is done. */
@RunWith(RobolectricTestRunner.class)
public class RewardAdPageTest {

    @Test
    public void withNoAdThePageReportsDoneOnce() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        List<Object[]> results = new ArrayList<>();
        ItemBinding page = ItemBinding.INSTANCE.create((fragment, done) -> results.add(new Object[]{fragment, done}));
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        ShadowLooper.idleMainLooper();

        // No video is available (done at once); the video load then fails and the second ask finds none
        // either, but the callback was dropped after the first report.
        assertEquals(1, results.size());
        assertSame(page, results.get(0)[0]);
        assertEquals(Boolean.TRUE, results.get(0)[1]);
        GvlBinding binding = page.getBinding();
        assertTrue(binding.recyclerView.getLayoutManager() instanceof LinearLayoutManager);
    }
}
