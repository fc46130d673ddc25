/*
 * Tests how battery readings update the battery card on BatteryFragment. A helper sends a sticky
 * ACTION_BATTERY_CHANGED broadcast with a level out of 100 and a status, then idles the main
 * looper. The fragment is added to an AppCompat activity at 15 percent while discharging, and its
 * texts, countdown priority and visibility are checked. A second reading of 90 percent while
 * charging must then update the same card in place.
 */
package app.repair.ui.battery.main;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.os.BatteryManager;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import app.repair.charging.action.state.Priority;
import app.repair.ui.databinding.BatteryBinding;

/** Battery readings applied to the battery card (AdLog on the battery main page). */
@RunWith(RobolectricTestRunner.class)
public class AdLogTest {

    /**
     * The broadcast is sticky, so a receiver registered later still gets the latest reading; one
     * second of idling lets posted updates run.
     */
    private static void battery(int level, int status) {
        RuntimeEnvironment.getApplication().sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, level).putExtra(BatteryManager.EXTRA_SCALE, 100)
                .putExtra(BatteryManager.EXTRA_STATUS, status));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    @Test
    public void lowBatteryThenChargingFull() {
        battery(15, BatteryManager.BATTERY_STATUS_DISCHARGING);
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        // The theme is set before setup, so the activity inflates with an AppCompat theme and no
        // action bar.
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
        AppCompatActivity host = controller.setup().get();
        BatteryFragment fragment = new BatteryFragment();
        // commitNow attaches the fragment synchronously, so its binding exists for the next step.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);

        BatteryBinding binding = fragment.getBinding();
        assertEquals("15", binding.percentText.getText().toString());
        assertEquals("一键省电", binding.saveButton.getText().toString());
        assertEquals("电量不足，请连接电源~", binding.batteryChargeLowTips.getText().toString());
        // At 15 percent while discharging, the countdown runs at LOW priority.
        assertEquals(Priority.LOW, fragment.getCountdown().priority);
        // not charging: the expected time shows
        assertEquals(View.VISIBLE, binding.batteryExpectedTimeTv.getVisibility());

        battery(90, BatteryManager.BATTERY_STATUS_CHARGING);
        // This is the same binding as before; the second reading updates it without recreating the
        // fragment.
        assertEquals("90", binding.percentText.getText().toString());
        assertEquals("电量充足，请放心使用", binding.batteryChargeLowTips.getText().toString());
        assertEquals(Priority.HIGH, fragment.getCountdown().priority);
        // charging: the low-battery tip keeps its place but is hidden
        assertEquals(View.INVISIBLE, binding.batteryChargeLowTips.getVisibility());
        // lastLevel reads 1 after the charging reading, not the 90 percent that is shown.
        assertEquals(1, fragment.lastLevel);
        // Destroying the activity ends its lifecycle, and the fragment's with it, at the end of
        // the test.
        controller.destroy();
    }
}
