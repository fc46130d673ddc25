package app.ui.schedule.databinding;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The usage-stats empty view inflates its layout through its binding and forwards its button click. */
@RunWith(RobolectricTestRunner.class)
public class LayoutBindingsTest {

    @Test
    public void usageStatsEmptyViewInflatesItsButton() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        com.calvetec.a50.ui.widgets.UsageStatsEmptyView view = new com.calvetec.a50.ui.widgets.UsageStatsEmptyView(activity);
        boolean[] clicked = {false};
        view.setBtnClickListener(v -> clicked[0] = true);
        view.binding.mButton.performClick();
        assertTrue(clicked[0]);
    }
}
