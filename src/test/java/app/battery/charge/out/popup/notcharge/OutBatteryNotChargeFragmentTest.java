/*
 * Hosts OutBatteryNotChargeFragment in an AppCompatActivity after posting a sticky battery
 * broadcast of level 30 on a scale of 100. Once the fragment is shown, the popup manager reports a
 * popup showing, the fragment's state holds 30 and levelText reads 30%. Clicking actionButton
 * disables it and starts an animation loaded off the main thread. For that reason the test polls,
 * mixing real sleeps with looper advances, until the host activity is finishing.
 */
package app.battery.charge.out.popup.notcharge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.BatteryManager;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import app.battery.charge.databinding.OutBatteryNotChargeBinding;
import app.outer.popup.control.manager.PopupManager;

/** "Not charging" out-of-app popup: shows the level, then the optimize button plays and closes it. */
@RunWith(RobolectricTestRunner.class)
public class OutBatteryNotChargeFragmentTest {

    @Test
    public void showsLevelThenOptimizesAndCloses() throws Exception {
        // A receiver registered later reads this sticky intent at once; level 30 on scale 100
        // gives the 30 and 30% checked below.
        RuntimeEnvironment.getApplication().sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 30).putExtra(BatteryManager.EXTRA_SCALE, 100));
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        // The theme is set before setup because AppCompat views require an AppCompat theme when
        // the activity is created.
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
        AppCompatActivity host = controller.setup().get();
        OutBatteryNotChargeFragment fragment = new OutBatteryNotChargeFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // Runs main-looper work that falls due within one second after the commit, before the
        // checks.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);

        OutBatteryNotChargeBinding binding = (OutBatteryNotChargeBinding) fragment.getBinding();
        assertTrue(PopupManager.Companion.getInstance().isShowing());
        assertEquals(30, fragment.state);
        assertEquals("30%", binding.levelText.getText().toString());

        binding.actionButton.performClick();
        assertFalse(binding.actionButton.isEnabled());
        // the animation is parsed off the main thread, then plays for two seconds
        for (int i = 0; i < 50 && !host.isFinishing(); i++) {
            // Real sleeps give the background parse time to finish. The loop stops after at most
            // 50 rounds, about 2.5 s of sleeping and 25 s of looper time.
            Thread.sleep(50);
            ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        }
        assertTrue(host.isFinishing());
    }
}
