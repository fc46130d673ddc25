/*
 * Hosts TrafficFragment on the back stack of a FragmentActivity and checks its effects on the
 * window and the fragment manager. The keep-screen-on flag is set while the page is shown and
 * cleared once the page is popped. An alert explains that the device has no traffic counters, and
 * the page's button pops it off the back stack.
 */
package app.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.view.WindowManager;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import app.databinding.FragmentTrafficBinding;

/** The traffic monitor shown in a host activity and left with its back button. */
@RunWith(RobolectricTestRunner.class)
public class TrafficFragmentTest {

    @Test
    public void trafficPageKeepsTheScreenOnAndSaysWhenCountersAreMissing() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        TrafficFragment fragment = new TrafficFragment();
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, fragment).addToBackStack(null).commit();
        ShadowLooper.idleMainLooper();

        FragmentTrafficBinding binding = (FragmentTrafficBinding) fragment.getMBinding();
        assertNotNull(binding.rxChart);
        assertNotNull(binding.txChart);
        // Bitwise check of the one flag, since other window flags may be set as well.
        assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
        // the test device has no traffic counters (TrafficStats.UNSUPPORTED): the page says so
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull(dialog);
        assertEquals("Your device does not support traffic stat monitoring.",
                org.robolectric.Shadows.shadowOf(dialog).getMessage().toString());

        // The page's button leaves the page, taking the back stack from one entry to none.
        binding.button.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(0, activity.getSupportFragmentManager().getBackStackEntryCount());
    }

    @Test
    public void leavingThePageLetsTheScreenTurnOff() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new TrafficFragment()).addToBackStack(null).commit();
        ShadowLooper.idleMainLooper();

        // Popping removes the page, after which the keep-screen-on bit is expected to be clear
        // again.
        activity.getSupportFragmentManager().popBackStackImmediate();
        assertEquals(0, activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }
}
