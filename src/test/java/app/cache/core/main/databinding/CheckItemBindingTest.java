/*
 * Inflates the check_item row, binds a FlagSyncController to it under the activity's lifecycle,
 * and checks that the check box tracks the controller's flag LiveData, that clicking the box or
 * the flow view writes the flag back, and that the two buttons run the two actions.
 */
package app.cache.core.main.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.kbctstp.rdctstech.R;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.ui.list3.FlagSyncController;

/** The check-item row: the check box follows the controller's flag both ways, the buttons run its actions. */
@RunWith(RobolectricTestRunner.class)
public class CheckItemBindingTest {

    @Test
    public void checkBoxFollowsTheFlagBothWaysAndButtonsRunTheActions() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light);
        View row = activity.getLayoutInflater().inflate(R.layout.check_item, null);
        CheckItemBinding binding = new CheckItemBinding(null, row);
        // A lifecycle owner lets the binding observe the flag LiveData; without it, flag changes
        // would not reach the check box.
        binding.setLifecycleOwner(activity);
        FlagSyncController controller = new FlagSyncController();
        int[] actions = new int[2];
        controller.setActions(() -> actions[0]++, () -> actions[1]++);
        binding.setFlagSync(controller);
        binding.executePendingBindings();
        assertFalse(binding.checkBox.isChecked());

        controller.getFlagState().setValue(true);
        // executePendingBindings applies the change right away instead of waiting for the next
        // frame.
        binding.executePendingBindings();
        assertTrue(binding.checkBox.isChecked());

        binding.checkBox.performClick();
        assertEquals(Boolean.FALSE, controller.getFlagState().getValue());

        // Clicking flow also toggles the flag, here from false back to true.
        binding.flow.performClick();
        assertEquals(Boolean.TRUE, controller.getFlagState().getValue());

        binding.button1.performClick();
        binding.button2.performClick();
        binding.button2.performClick();
        // Each button ran only its own action: button1 once, button2 twice.
        assertEquals(1, actions[0]);
        assertEquals(2, actions[1]);
    }
}
