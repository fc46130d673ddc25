/*
 * Tests the schedule module's BindingComponent mapper by calling getDataBinder with a null
 * component, a root view and a layout id. The root's tag decides the result: tag
 * layout/activity_main_0 with layout activity_main gives an ActivityHistoryBindingImpl. A tag that
 * names a different layout throws IllegalArgumentException.
 */
package app.ui.schedule;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.kbctstp.rdctstech.R;
import android.view.View;
import android.widget.LinearLayout;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The schedule module's data-binding mapper: tag lookup, binding creation and its error paths. */
@RunWith(RobolectricTestRunner.class)
public class ScheduleBinderMapperTest {

    private final BindingComponent mapper = new BindingComponent();

    @Test
    public void taggedRootOfActivityMainGivesTheHistoryBinding() {
        LinearLayout root = new LinearLayout(RuntimeEnvironment.getApplication());
        root.setTag("layout/activity_main_0");
        assertTrue(mapper.getDataBinder(null, root, R.layout.activity_main)
                instanceof app.databinding2.ActivityHistoryBindingImpl);
    }

    @Test
    public void wrongOrMissingTagsFail() {
        View view = new View(RuntimeEnvironment.getApplication());
        view.setTag("layout/fragment_schedule_main_0");
        assertThrows(IllegalArgumentException.class, () -> mapper.getDataBinder(null, view, R.layout.activity_main));
        // A layout of another module is not handled here.
        assertNull(mapper.getDataBinder(null, view, R.layout.card_base));
        View untagged = new View(RuntimeEnvironment.getApplication());
        // With no tag at all the mapper throws; only RuntimeException is asserted, not a narrower
        // subclass.
        assertThrows(RuntimeException.class, () -> mapper.getDataBinder(null, untagged, R.layout.fragment_schedule_main));
    }
}
