/*
 * Exercises PageCache, an adapter that puts header views before its data rows and footer views
 * after them. The first test checks item count, view types and grid spans, then repeats them after
 * the header is removed; view type 10000 is returned for the header, 0 for data and 20000 for the
 * footer. The second test binds one data row by hand. It checks that the click listener gets the
 * item and its position among the data, not the adapter position, and that the long-click
 * listener's answer is returned.
 */
package app.loader.lazy.ui.adapter.recycler.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** List adapter with header and footer rows (PageCache): row types, grid spans and item clicks. */
@RunWith(RobolectricTestRunner.class)
public class PageCacheTest {

    @Test
    public void headerAndFooterRowsSpanTheGridUntilRemoved() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PageCache<String> adapter = new PageCache<>(activity);
        adapter.setData(new ArrayList<>(Arrays.asList("a", "b")));
        View header = new View(activity);
        adapter.addHeaderView(header);
        adapter.addFooterView(new View(activity));
        // The grid is set before the adapter, so it is in place when the adapter is attached; the
        // span checks read their lookup from this grid.
        RecyclerView recyclerView = new RecyclerView(activity);
        GridLayoutManager grid = new GridLayoutManager(activity, 3);
        recyclerView.setLayoutManager(grid);
        recyclerView.setAdapter(adapter);

        // One header, two data rows and one footer make 4.
        assertEquals(4, adapter.getItemCount());
        assertEquals(10000, adapter.getItemViewType(0));
        assertEquals(0, adapter.getItemViewType(1));
        // The footer follows one header and two data rows, so it sits at position 3.
        assertEquals(20000, adapter.getItemViewType(3));
        GridLayoutManager.SpanSizeLookup spans = grid.getSpanSizeLookup();
        // Header and footer rows take all 3 grid spans, while a data row such as position 2 takes
        // 1.
        assertEquals(3, spans.getSpanSize(0));
        assertEquals(1, spans.getSpanSize(2));
        assertEquals(3, spans.getSpanSize(3));

        adapter.removeHeaderView(header);
        assertEquals(0, adapter.getHeaderCount());
        // With the only header gone, data starts at position 0 and the footer moves to position 2.
        assertEquals(3, adapter.getItemCount());
        assertEquals(0, adapter.getItemViewType(0));
        assertEquals(20000, adapter.getItemViewType(2));
    }

    @Test
    public void dataRowClickReportsItemAndDataPosition() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PageCache<String> adapter = new PageCache<>(activity);
        adapter.setData(new ArrayList<>(Arrays.asList("a", "b")));
        adapter.addHeaderView(new View(activity));
        List<String> clicks = new ArrayList<>();
        adapter.setItemClickListener((item, position) -> clicks.add(item + position));
        adapter.setItemLongClickListener((item, position) -> true);

        ItemViewHolder<String> row = new ItemViewHolder<>(new View(activity));
        // Adapter position 2 minus one header is data index 1, item "b", so the click records "b"
        // + 1 = "b1".
        adapter.onBindViewHolder(row, 2);
        row.itemView.performClick();

        assertEquals(Arrays.asList("b1"), clicks);
        // After the row for the last data item is bound, the adapter reports it as the last item.
        assertTrue(adapter.isLastItem());
        // performLongClick passes on the listener's true.
        assertTrue(row.itemView.performLongClick());
    }
}
