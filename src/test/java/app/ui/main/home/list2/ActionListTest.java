/*
 * Puts one AdItem into the list2 PageLoader2 inside a laid-out RecyclerView and checks the three
 * texts its ActionItemBinding takes from the item's Config. Clicking the row's button must pass
 * that same item object to the click listener and leave ClickState enabled.
 */
package app.ui.main.home.list2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.ui.databinding3.ActionItemBinding;
import app.ui.main.data.dialog.AdItem;
import app.ui.main.state.ClickState;

/** Action list (app.ui.main.home.list2.PageLoader2): rows show their texts and report clicks on the button. */
@RunWith(RobolectricTestRunner.class)
public class ActionListTest {

    @Test
    public void rowShowsItsTextsAndReportsButtonClicks() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // By the assertions below, the Config strings fill the button, the text and the label, in
        // that order.
        AdItem item = new AdItem(android.kbctstp.rdctstech.R.drawable.a2f, new AdItem.Config("Open", "Clean up", "New"));
        PageLoader2 adapter = new PageLoader2();
        adapter.setItems(Arrays.asList(item));
        AtomicReference<Object> clicked = new AtomicReference<>();
        // The listener keeps the row object it receives, for an identity check.
        adapter.setClickListener((view, position, row) -> clicked.set(row));

        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(activity));
        list.setAdapter(adapter);
        FrameLayout root = new FrameLayout(activity);
        root.addView(list);
        activity.setContentView(root);
        // Without a drawn frame, a manual measure and layout makes the RecyclerView create the
        // holder for position 0; otherwise the lookup below returns null.
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);

        PageLoader2.Holder holder = (PageLoader2.Holder) list.findViewHolderForAdapterPosition(0);
        ActionItemBinding binding = holder.getBinding();
        assertEquals("Open", binding.actionButton.getText().toString());
        assertEquals("Clean up", binding.actionText.getText().toString());
        assertEquals("New", binding.actionLabel.getText().toString());

        binding.actionButton.performClick();
        assertSame(item, clicked.get());
        // The shared ClickState must be enabled once the button has been clicked.
        assertTrue(ClickState.INSTANCE.isEnabled());
    }
}
