package app.ui.reward.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.kbctstp.rdctstech.R;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.data.repository.provider.ActionHelper;
import app.model.ItemModel;
import app.ui.reward.chart.model.ChartItem;
import app.ui.reward.store.ChartItemStore;

@RunWith(RobolectricTestRunner.class)
public class RewardDialogsTest {

    private static FragmentActivity host() {
        return Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    /** Once the guide was stepped through, it is not shown again. */
    @Test
    public void guideIsNotShownAfterTheLastStep() {
        ActionHelper.Companion.getInstance().logNext(3);
        FragmentActivity activity = host();
        Lists guide = Lists.companion.create();
        guide.onResult(activity.getSupportFragmentManager());
        ShadowLooper.idleMainLooper();
        assertTrue(activity.getSupportFragmentManager().getFragments().isEmpty());
    }

    /** The item grid shows the items in two columns; a click on an item with a link reaches the listener and closes the sheet. */
    @Test
    public void sheetClickReachesItsListener() {
        FragmentActivity activity = host();
        ListBottomSheet sheet = ListBottomSheet.Companion.newInstance();
        ItemModel first = new ItemModel("first", "a", 0, "open://first", "");
        ItemModel second = new ItemModel("second", "b", 1, "", "");
        sheet.setItems(Arrays.asList(first, second));
        List<ItemModel> clicked = new ArrayList<>();
        sheet.setListener((view, position, model) -> clicked.add(model));
        sheet.show(activity.getSupportFragmentManager(), "sheet");
        ShadowLooper.idleMainLooper();

        RecyclerView list = sheet.getView().findViewById(R.id.khj_recycler);
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 1000);
        assertEquals(2, list.getChildCount());
        assertEquals("first", ((TextView) list.getChildAt(0).findViewById(R.id.q2_reward_item_name)).getText().toString());

        list.getChildAt(0).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(Arrays.asList(first), clicked);
        assertTrue(activity.getSupportFragmentManager().findFragmentByTag("sheet") == null);
    }

    /**
     * The delete confirm, confirmed through its delete button, removes its items from the store off the main
     * thread, then tells its listener and closes. (The items are given after the dialog is shown: the count text
     * colours come from hidden strings, which the stand-in decoder does not decode.)
     */
    @Test
    public void confirmDeletesTheItems() throws InterruptedException {
        FragmentActivity activity = host();
        ChartItemStore store = ChartItemStore.Companion.getInstance();
        ChartItem a = new ChartItem("a", "photo a");
        ChartItem b = new ChartItem("b", "photo b");
        ChartItem kept = new ChartItem("c", "photo c");
        store.add(a);
        store.add(b);
        store.add(kept);
        ConfirmDialogFragment dialog = ConfirmDialogFragment.Companion.newInstance();
        boolean[] deleted = new boolean[1];
        dialog.setListener(new ConfirmDialogFragment.PageCache() {
            @Override
            public void delete() {
                deleted[0] = true;
            }

            @Override
            public void cancel() {
            }
        });
        dialog.show(activity.getSupportFragmentManager(), "confirm");
        ShadowLooper.idleMainLooper();

        dialog.setItems(Arrays.asList(a, b), "photo");

        dialog.getView().findViewById(R.id.q2_confirm_close).performClick();
        for (int i = 0; i < 500 && !deleted[0]; i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(deleted[0]);
        assertEquals(Arrays.asList(kept), store.getItems());
        assertTrue(activity.getSupportFragmentManager().findFragmentByTag("confirm") == null);
    }
}
