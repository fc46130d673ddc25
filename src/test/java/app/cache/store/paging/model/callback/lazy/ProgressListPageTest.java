/*
 * Robolectric test that adds the progress list page and puts one to-do item (status -1) into its
 * view model. It taps the item's action twice: first with no connection event, when nothing may
 * happen, then after posting CONNECTED, when the scan must reach 100%, mark the item 1 and report
 * true once.
 */
package app.cache.store.paging.model.callback.lazy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import android.kbctstp.rdctstech.R;
import app.cache.model.entity.PageItem;
import app.cache.store.support.lazy.EventCenter;
import app.cache.store.support.lazy.StatusEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Progress list page: an item still to do runs only while the helper service is connected; its progress is the junk scan's, and when the scan is through the page ends. */
@RunWith(RobolectricTestRunner.class)
public class ProgressListPageTest {

    @Test
    public void runsTheTappedItemToTheEndOnlyWhenConnected() throws Exception {
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class);
        // The theme is set on the built activity before setup(), so it is in place when onCreate
        // runs.
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
        FragmentActivity activity = controller.setup().get();
        List<Boolean> results = new ArrayList<>();
        FeedPage page = FeedPage.Companion.newInstance(results::add);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();

        PageItem todo = new PageItem(R.drawable.dvn, "Boost", 1, 1);
        todo.setStatus(-1);
        new ViewModelProvider(page).get(FeedViewModel.class).setItems(new ArrayList<>(Arrays.asList(todo)));
        RecyclerView list = page.requireView().findViewById(R.id.n2_rn_list);
        // Measuring and laying out the list by hand makes it create its rows; without this
        // getChildAt(0) would return null.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 200);
        View action = list.getChildAt(0).findViewById(R.id.ysi);
        TextView progress = page.requireView().findViewById(R.id.n2_rn_title);

        action.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(2, TimeUnit.SECONDS);
        assertEquals("", progress.getText().toString());
        assertTrue(results.isEmpty());

        // Posting CONNECTED is what separates the two taps; the first tap, before it, had to leave
        // the progress text empty.
        EventCenter.Companion.getInstance().getStatusEvents().setValue(new StatusEvent(StatusEvent.Kind.CONNECTED));
        action.performClick();
        // the junk scan runs the built scanners off the main thread and reports each one done on it
        for (int i = 0; i < 300 && results.isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS);
            // The real 10 ms sleep lets the off-main-thread scan advance, since idleFor only moves
            // simulated time; 300 rounds allow at most 30 s simulated and at least 3 s of sleep.
            Thread.sleep(10);
        }
        assertEquals("100%", progress.getText().toString());
        assertEquals(1, todo.getStatus());
        assertEquals(Arrays.asList(Boolean.TRUE), results);
    }
}
