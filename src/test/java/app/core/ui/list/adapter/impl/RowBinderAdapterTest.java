/*
 * Checks that a Continuation adapter, built with a function that maps each item to a row binder or
 * null, turns only the mapped items into rows. It also checks that each row's view type comes from
 * its binder, that the created holder receives the binder when the row is bound, and that rows are
 * dropped by value or all at once on release. One TextRow instance serves every String, so its
 * counter shows how often binding ran.
 */
package app.core.ui.list.adapter.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

import app.core.ui.list.adapter.base.DataLoadCallback;
import app.core.ui.list.adapter.base.ItemViewHolder;

/**
 * The content list adapter: items without a row binder are left out, rows are made from the
 * binder's layout and bound by it, and rows can be removed.
 */
@RunWith(RobolectricTestRunner.class)
public class RowBinderAdapterTest {

    /**
     * Binder stub whose view type is a stock platform list-row layout, so the adapter can inflate
     * a real view; bind only counts its calls.
     */
    static final class TextRow extends DataLoadCallback {
        int bound;

        @Override
        public int viewType() {
            return android.R.layout.simple_list_item_1;
        }

        @Override
        public void bind(ItemViewHolder holder) {
            bound++;
        }
    }

    @Test
    public void onlyMappedItemsBecomeRowsBoundByTheirBinder() {
        Context context = RuntimeEnvironment.getApplication();
        TextRow row = new TextRow();
        // The mapper returns the shared binder for Strings and null for anything else, so the
        // Integer 7 maps to no binder.
        Continuation adapter = new Continuation(item -> item instanceof String ? row : null);

        // Three items go in but only two count: addItems returns how many rows were added, here
        // the two Strings.
        assertEquals(2, adapter.addItems(Arrays.asList("first", 7, "second")));
        assertEquals(2, adapter.getItemCount());
        assertEquals(android.R.layout.simple_list_item_1, adapter.getItemViewType(1));

        // The FrameLayout is only the parent handed to the adapter; the view type passed is the
        // binder's layout id.
        ItemViewHolder holder = (ItemViewHolder) adapter.onCreateViewHolder(new FrameLayout(context),
                adapter.getItemViewType(0));
        adapter.onBindViewHolder(holder, 0);
        assertSame(row, holder.current);
        assertEquals(1, row.bound);

        // Removal goes by item value: an absent value leaves the count at 1, and release then
        // empties the list.
        adapter.removeItem("first");
        assertEquals(1, adapter.getItemCount());
        adapter.removeItem("missing");
        assertEquals(1, adapter.getItemCount());
        adapter.release();
        assertEquals(0, adapter.getItemCount());
    }
}
