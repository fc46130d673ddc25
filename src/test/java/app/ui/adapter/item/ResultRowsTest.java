/*
 * Binds ResultAdapter and ItemBinding to a RecyclerView laid out at a fixed 1080×1920 and reads
 * each row's generated binding through BindingViewHolder to check its texts, text colours and
 * background. Items carry colour resource ids; the checks resolve the same ids with
 * ContextCompat.getColor.
 */
package app.ui.adapter.item;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.kbctstp.rdctstech.R;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.databinding5.DetailItemBinding;
import app.databinding5.ResultItemBinding;
import app.core.base.adapter.binding.holder.BindingViewHolder;
import app.ui.item.model.entity.data.DetailItem;
import app.ui.item.model.entity.data.ResultItem;

/** Result and detail row lists (ResultAdapter, ItemBinding): each row shows its texts in their colours. */
@RunWith(RobolectricTestRunner.class)
public class ResultRowsTest {

    /**
     * Sets the list as content and measures and lays it out by hand, so rows exist as soon as this
     * returns, without idling the looper.
     */
    private RecyclerView list(Activity activity, RecyclerView.Adapter<?> adapter) {
        RecyclerView recyclerView = new RecyclerView(activity);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setAdapter(adapter);
        FrameLayout root = new FrameLayout(activity);
        root.addView(recyclerView, new FrameLayout.LayoutParams(1080, 1920));
        activity.setContentView(root);
        // Plain ints used as measure specs carry zero mode bits, that is UNSPECIFIED, with sizes
        // 1080 and 1920; layout then fixes the bounds the layout manager fills.
        recyclerView.measure(1080, 1920);
        recyclerView.layout(0, 0, 1080, 1920);
        return recyclerView;
    }

    @Test
    public void resultRowsShowTypeAndColouredResult() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ResultAdapter adapter = new ResultAdapter();
        adapter.setList(new ArrayList<>(Arrays.asList(
                new ResultItem("Battery health", "Good", android.R.color.holo_green_dark),
                new ResultItem("Temperature", "Hot", android.R.color.holo_red_dark))));
        RecyclerView recyclerView = list(activity, adapter);

        // Both rows fit in 1920 pixels, so both become children.
        assertEquals(2, recyclerView.getChildCount());
        // The binding field holds the generated row binding; its type and result views are read
        // directly.
        ResultItemBinding second = (ResultItemBinding) ((BindingViewHolder<?>) recyclerView
                .findViewHolderForAdapterPosition(1)).binding;
        assertEquals("Temperature", second.type.getText().toString());
        assertEquals("Hot", second.result.getText().toString());
        assertEquals(ContextCompat.getColor(activity, android.R.color.holo_red_dark), second.result.getCurrentTextColor());
    }

    @Test
    public void detailRowsColourBothTextsAndTakeTheBackground() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The constructor takes a drawable resource for the row background; only its presence on
        // bg is checked.
        ItemBinding adapter = new ItemBinding(android.R.drawable.btn_default);
        adapter.setList(new ArrayList<>(Arrays.asList(
                new DetailItem("Voltage", android.R.color.black, "4.2 V", android.R.color.holo_blue_dark))));
        RecyclerView recyclerView = list(activity, adapter);

        DetailItemBinding row = (DetailItemBinding) ((BindingViewHolder<?>) recyclerView
                .findViewHolderForAdapterPosition(0)).binding;
        assertEquals("Voltage", row.type.getText().toString());
        assertEquals(ContextCompat.getColor(activity, android.R.color.black), row.type.getCurrentTextColor());
        assertEquals(ContextCompat.getColor(activity, android.R.color.holo_blue_dark), row.result.getCurrentTextColor());
        assertEquals(true, row.bg.getBackground() != null);
    }
}
