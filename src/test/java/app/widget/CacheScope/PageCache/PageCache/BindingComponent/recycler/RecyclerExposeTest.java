/*
 * Checks recycler.Companion, which is attached to a RecyclerView with a callback that takes a
 * shown flag and a position and reports the positions that enter and leave the visible range. Each
 * test builds a list with fixed row heights, attaches the tracker and compares the "+n" and "-n"
 * strings collected in events against an expected sequence. The tests cover a scroll in a linear
 * list, a scroll back in a two-column staggered grid whose range comes from getSpanRange, and a
 * hidden list.
 */
package app.widget.CacheScope.PageCache.PageCache.BindingComponent.recycler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Item exposure of a list (recycler.Companion): which positions enter and leave the visible range. */
@RunWith(RobolectricTestRunner.class)
public class RecyclerExposeTest {

    /**
     * Shared log of callback events, cleared by the tests before the step they check.
     */
    private final List<String> events = new ArrayList<>();

    /** A 400x1000 list of 40 rows; row i is heights[i % heights.length] px tall. */
    private RecyclerView list(RecyclerView.LayoutManager manager, final int... heights) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView recycler = new RecyclerView(activity);
        recycler.setLayoutManager(manager);
        recycler.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                return new RecyclerView.ViewHolder(new View(parent.getContext())) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                // Heights are applied at bind time, so each row's height follows its position.
                // With heights 150 and 400, even rows are 150 px tall and odd rows 400 px.
                holder.itemView.setLayoutParams(new RecyclerView.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, heights[position % heights.length]));
            }

            @Override
            public int getItemCount() {
                return 40;
            }
        });
        FrameLayout root = new FrameLayout(activity);
        // The fixed 1000 px height makes the visible rows predictable: 100 px rows fit exactly ten
        // at a time.
        root.addView(recycler, new FrameLayout.LayoutParams(400, 1000));
        activity.setContentView(root);
        // Idling runs the first layout, so rows are attached before the tracker is added.
        shadowOf(Looper.getMainLooper()).idle();
        return recycler;
    }

    private Companion attach(RecyclerView recycler) {
        Companion expose = new Companion();
        // Each event is written as "+position" when shown and "-position" when hidden, so a whole
        // sequence can be compared as one list.
        expose.attach(recycler, (shown, position) -> events.add((shown ? "+" : "-") + position));
        return expose;
    }

    /**
     * Builds the expected "+" entries from first through last, inclusive.
     */
    private static List<String> shown(int first, int last) {
        List<String> list = new ArrayList<>();
        for (int i = first; i <= last; i++) {
            list.add("+" + i);
        }
        return list;
    }

    @Test
    public void scrollingDownReportsTheRowsInViewAndTheFirstOneThatLeft() {
        RecyclerView recycler = list(new LinearLayoutManager(null), 100);
        Companion expose = attach(recycler);

        // Called with 0, 0 at rest, it reports the initial range: rows 0 to 9 fill the 1000 px
        // height exactly.
        expose.exposeVisibleItems(0, 0);
        assertEquals(shown(0, 9), events);

        events.clear();
        // After 250 px the view covers pixels 250 to 1250, so rows 2 (200 to 300) through 12 (1200
        // to 1300) are in view and rows 0 and 1 have left. The expected list holds a hide event
        // for row 0 only, followed by the whole new range as shown.
        recycler.scrollBy(0, 250);
        List<String> expected = new ArrayList<>(Arrays.asList("-0"));
        expected.addAll(shown(2, 12));
        assertEquals(expected, events);
    }

    @Test
    public void staggeredGridSpansTheRangeOfBothColumnsAndScrollingBackHidesOneRowPerColumn() {
        StaggeredGridLayoutManager grid = new StaggeredGridLayoutManager(2, RecyclerView.VERTICAL);
        RecyclerView recycler = list(grid, 150, 400);
        Companion expose = attach(recycler);

        // Scrolling 900 px through rows of 150 and 400 px leaves the two columns at different
        // first and last positions, which the next assertion requires.
        recycler.scrollBy(0, 900);
        int[] firsts = grid.findFirstVisibleItemPositions(null);
        int[] lasts = grid.findLastVisibleItemPositions(null);
        assertTrue(firsts[0] != firsts[1] && lasts[0] != lasts[1]);
        // getSpanRange must return the smallest first position and the largest last position
        // across both columns.
        int[] range = Companion.getSpanRange(grid);
        assertEquals(Math.min(firsts[0], firsts[1]), range[0]);
        assertEquals(Math.max(lasts[0], lasts[1]), range[1]);

        events.clear();
        // Scrolling back 300 px lowers the last visible position. The expected events hide the old
        // last position and the one before it, one per column, then report the whole new range as
        // shown.
        recycler.scrollBy(0, -300);
        int[] now = Companion.getSpanRange(grid);
        assertTrue(now[1] < range[1]);
        List<String> expected = new ArrayList<>(Arrays.asList("-" + range[1], "-" + (range[1] - 1)));
        expected.addAll(shown(now[0], now[1]));
        assertEquals(expected, events);
    }

    @Test
    public void hiddenListReportsNothing() {
        RecyclerView recycler = list(new LinearLayoutManager(null), 100);
        Companion expose = attach(recycler);
        // INVISIBLE keeps the rows laid out, so an empty log shows the tracker checks the list's
        // visibility rather than finding no rows.
        recycler.setVisibility(View.INVISIBLE);

        expose.exposeVisibleItems(0, 0);
        assertTrue(events.isEmpty());
    }
}
