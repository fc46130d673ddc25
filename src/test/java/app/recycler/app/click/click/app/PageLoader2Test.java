/*
 * Tests the MultiType item binder PageLoader2, which inflates a given layout and wires click
 * listeners. A minimal String binder creates a holder that records its bound item. The test
 * registers one child id as clickable, sets three listeners, and lays out a RecyclerView with two
 * rows. It then taps the first row's child with a short and a long click, taps the row itself, and
 * checks positions and the adapter each listener received.
 */
package app.recycler.app.click.click.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.kbctstp.rdctstech.R;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.drakeet.multitype.MultiTypeAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.ui.base.list.click.holder.Companion;

/** Row binder with click wiring (PageLoader2): taps on registered child views and on the row reach their listeners. */
@RunWith(RobolectricTestRunner.class)
public class PageLoader2Test {

    /**
     * Keeps the last item passed to bind, so the test can see which data the row received.
     */
    static final class Row extends Companion<String> {
        String bound;

        Row(View itemView) {
            super(itemView);
        }

        @Override
        public void bind(String data) {
            bound = data;
        }
    }

    /**
     * The constructor passes the row layout resource, and createHolder wraps each inflated view.
     */
    static final class RowBinder extends PageLoader2<String, Row> {
        RowBinder() {
            super(R.layout.ldw);
        }

        @Override
        public Row createHolder(View itemView) {
            return new Row(itemView);
        }
    }

    @Test
    public void childAndRowTapsReachTheirListenersWithThePosition() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RowBinder binder = new RowBinder();
        // Only views whose ids are registered here get the child listeners.
        binder.addClickableIds(R.id.cl6);
        List<String> taps = new ArrayList<>();
        // A one-element array lets the lambda store the adapter it receives.
        MultiTypeAdapter[] seen = new MultiTypeAdapter[1];
        // As the expected log shows, setCurrentHolder takes the child click listener, setPageCache
        // the child long-click listener and setContextHolder the row click listener.
        binder.setCurrentHolder((adapter, view, position) -> {
            seen[0] = adapter;
            taps.add("child " + position);
        });
        binder.setPageCache((adapter, view, position) -> taps.add("child long " + position));
        binder.setContextHolder((adapter, view, position) -> taps.add("row " + position));

        MultiTypeAdapter adapter = new MultiTypeAdapter();
        adapter.register(String.class, binder);
        adapter.setItems(Arrays.asList("first", "second"));
        RecyclerView recyclerView = new RecyclerView(activity);
        recyclerView.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(activity));
        recyclerView.setAdapter(adapter);
        // A fixed measure and layout make the adapter bind holders, so position 0 can be found.
        recyclerView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        recyclerView.layout(0, 0, 1080, 1920);

        Row row = (Row) recyclerView.findViewHolderForAdapterPosition(0);
        assertEquals("first", row.bound);
        row.itemView.findViewById(R.id.cl6).performClick();
        row.itemView.findViewById(R.id.cl6).performLongClick();
        row.itemView.performClick();

        // Each tap fires only its own listener, once, with adapter position 0.
        assertEquals(Arrays.asList("child 0", "child long 0", "row 0"), taps);
        assertSame(adapter, seen[0]);
    }
}
