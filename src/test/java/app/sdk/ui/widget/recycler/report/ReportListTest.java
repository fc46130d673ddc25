package app.sdk.ui.widget.recycler.report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;

import android.kbctstp.rdctstech.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.core.CacheScope.PageCache.AppContextHolder.item.ItemHolder;
import app.sdk.ui.widget.recycler.adapter.MultiTypeAdapter;
import app.sdk.ui.widget.recycler.base.BaseViewHolder;
import app.sdk.ui.widget.recycler.model.ReportItem;

@RunWith(RobolectricTestRunner.class)
public class ReportListTest {

    private final Context context = RuntimeEnvironment.getApplication();

    private ItemHolder bind(ReportAdapter adapter, int position) {
        FrameLayout parent = new FrameLayout(context);
        ItemHolder holder = adapter.createViewHolder(parent, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        parent.addView(holder.itemView);
        return holder;
    }

    @Test
    public void pickingAReasonTellsTheListenerTheEarlierPickAndWhetherTextIsNeeded() {
        List<Object[]> picks = new ArrayList<>();
        ReportAdapter adapter = new ReportAdapter(context,
                (item, needsInput, lastPosition) -> picks.add(new Object[]{item, needsInput, lastPosition}));
        ReportItem other = new ReportItem(301, 0);
        ReportItem withText = new ReportItem(321, 1);
        adapter.setItems(Arrays.asList(other, withText));

        RadioButton first = (RadioButton) bind(adapter, 0).itemView.findViewById(R.id.ttdp_item_radio_btn);
        RadioButton second = (RadioButton) bind(adapter, 1).itemView.findViewById(R.id.ttdp_item_radio_btn);
        first.performClick();
        second.performClick();

        assertEquals(2, picks.size());
        assertSame(other, picks.get(0)[0]);
        assertEquals(false, picks.get(0)[1]);
        assertEquals(-1, picks.get(0)[2]);
        assertSame(withText, picks.get(1)[0]);
        assertEquals(true, picks.get(1)[1]);
        assertEquals(0, picks.get(1)[2]);
        assertTrue(second.isChecked());
        assertEquals(1, second.getTag());
    }

    @Test
    public void clicksOnARowWithoutAnAdapterPositionAreDropped() {
        ReportAdapter adapter = new ReportAdapter(context, (item, needsInput, lastPosition) -> { });
        adapter.setItems(Arrays.asList(new ReportItem(1, 0)));
        boolean[] called = new boolean[2];
        adapter.setItemListener(new MultiTypeAdapter.OnItemListener() {
            @Override
            public void onItemClick(View view, Object item, BaseViewHolder holder, int position) {
                called[0] = true;
            }

            @Override
            public boolean onItemLongClick(View view, Object item, BaseViewHolder holder, int position) {
                called[1] = true;
                return true;
            }
        });
        // The holder is not in a RecyclerView, so its adapter position is -1.
        ItemHolder holder = bind(adapter, 0);
        holder.itemView.performClick();
        assertFalse(holder.itemView.performLongClick());
        assertFalse(called[0]);
        assertFalse(called[1]);
    }
}
