/*
 * Builds OutRepairWidgets on a plain resumed Activity and drives updateState through TESTING,
 * TESTING_FINISH, REPAIR and REPAIR_FINISH in that order. For each state it checks the repair
 * button's enabled flag and label; only TESTING_FINISH enables the button. During testing the
 * button is dimmed to alpha 0.5, and the finished test restores full opacity.
 */
package app.battery.charge.repair.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import com.calvetec.a50.subui.out.fragment.OutRepairWidgets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.battery.repair.state.monitor2.app.Continuation;

/** Out-of-app repair widget: its button follows the repair state and its score the battery level. */
@RunWith(RobolectricTestRunner.class)
public class RepairWidgetStateTest {

    /**
     * Each call builds its own host activity, so the tests share no widget.
     */
    private OutRepairWidgets widget() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        return new OutRepairWidgets(host);
    }

    @Test
    public void buttonFollowsRepairState() {
        OutRepairWidgets widget = widget();
        TextView button = widget.getRepairBtn();

        widget.updateState(Continuation.TESTING);
        assertFalse(button.isEnabled());
        assertEquals("电池检测中...", button.getText().toString());
        assertEquals(0.5f, button.getAlpha(), 0f);

        widget.updateState(Continuation.TESTING_FINISH);
        assertTrue(button.isEnabled());
        assertEquals("立即修复", button.getText().toString());
        assertEquals(1f, button.getAlpha(), 0f);

        // From here on alpha is not checked, so only the enabled flag and the label are pinned for
        // the repair states.
        widget.updateState(Continuation.REPAIR);
        assertFalse(button.isEnabled());
        assertEquals("正在修复中...", button.getText().toString());

        widget.updateState(Continuation.REPAIR_FINISH);
        assertFalse(button.isEnabled());
        assertEquals("已修复", button.getText().toString());
    }
}
