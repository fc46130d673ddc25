/*
 * Tests that the drawer's item-click handlers run the action of the row at the clicked position.
 * Two DrawerItemData rows each append a label when their action runs. Two handler objects,
 * BannerView and AdLoader, are called with positions 1 and 0, and the log must hold just those two
 * labels in call order.
 */
package app.repair.ui;

import static org.junit.Assert.assertEquals;

import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.drawer.DrawerAdapter;
import app.drawer.DrawerItemData;
import kotlin.Unit;

/** Home drawer: a click on a drawer row runs that row's action, and only that one. */
@RunWith(RobolectricTestRunner.class)
public class DrawerItemClickTest {

    @Test
    public void clickRunsTheClickedRowsAction() {
        List<String> ran = new ArrayList<>();
        DrawerAdapter adapter = new DrawerAdapter();
        // Each action returns Unit.INSTANCE because it is a Kotlin function type called from Java.
        adapter.setList(new ArrayList<Object>(Arrays.asList(
                new DrawerItemData(0, "用户协议", "", () -> { ran.add("agreement"); return Unit.INSTANCE; }),
                new DrawerItemData(0, "隐私政策", "", () -> { ran.add("privacy"); return Unit.INSTANCE; }))));

        View row = new View(RuntimeEnvironment.getApplication());
        // Position 1 is clicked first, so the log order follows the calls made rather than the
        // list order.
        BannerView.INSTANCE.onItemClick(adapter, row, 1);
        AdLoader.INSTANCE.onItemClick(adapter, row, 0);

        assertEquals(Arrays.asList("privacy", "agreement"), ran);
    }
}
