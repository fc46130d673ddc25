/*
 * Tests the battery home page end to end in an AppCompat activity. A sticky broadcast sets 42
 * percent, the fragment is added, and the looper is idled for two seconds so delayed work from
 * creation runs. The test checks the tool grid, the drawer list and its locked mode, the level
 * text, and the wave view's level and animation. It then opens the drawer from the toolbar button,
 * and finally pauses the activity to check that the wave stops.
 */
package app.repair.ui.home.battery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.BatteryManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import app.repair.ui.databinding.BatteryBinding;

/** Battery home page (BatteryFragment): tool grid, locked drawer, battery level and wave. */
@RunWith(RobolectricTestRunner.class)
public class BatteryFragmentTest {

    @Test
    public void showsToolsDrawerAndBatteryLevel() {
        // Sent before the fragment exists; this sticky reading is what the later battery read
        // gets.
        RuntimeEnvironment.getApplication().sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 42).putExtra(BatteryManager.EXTRA_SCALE, 100));
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
        AppCompatActivity activity = controller.setup().get();
        BatteryFragment fragment = new BatteryFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // Two seconds of simulated time lets work posted with a delay during creation run,
        // including the fade-in and level read.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);

        BatteryBinding binding = (BatteryBinding) fragment.getBinding();
        // four tools in a two-column grid
        assertEquals(4, binding.recycler.getAdapter().getItemCount());
        // Child 0 is the first laid-out grid cell, which holds the first tool's title.
        TextView firstTitle = binding.recycler.getChildAt(0).findViewById(android.kbctstp.rdctstech.R.id.j2_item_title);
        assertEquals("高耗电检测", firstTitle.getText().toString());
        // the drawer lists agreement, privacy and feedback, and stays locked until opened from the menu
        assertEquals(3, binding.drawerContent.recycler.getAdapter().getItemCount());
        assertEquals(DrawerLayout.LOCK_MODE_LOCKED_CLOSED, binding.drawerLayout.getDrawerLockMode(GravityCompat.START));
        // once the page has faded in, the battery level is read and shown
        assertEquals("42", binding.percentText.getText().toString());
        assertEquals(42, binding.waveView.getLevel());
        assertTrue(binding.waveView.isAnimating());
        // The button text is compared with the string resource rather than a literal.
        assertEquals(activity.getString(android.kbctstp.rdctstech.R.string.j2_out_action), binding.saveButton.getText().toString());

        // The done button in the toolbar binding opens the drawer.
        binding.toolbar.binding.done.performClick();
        // the drawer slides open (frame by frame)
        for (int i = 0; i < 40; i++) {
            // Forty steps of 50 ms cover two seconds; computeScroll is called by hand after each
            // step so the drawer's slide advances.
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            binding.drawerLayout.computeScroll();
        }
        assertTrue(binding.drawerLayout.isDrawerOpen(GravityCompat.START));
        // Once opened from the menu, the drawer is no longer locked.
        assertEquals(DrawerLayout.LOCK_MODE_UNLOCKED, binding.drawerLayout.getDrawerLockMode(GravityCompat.START));

        // Pausing the activity stops the wave animation.
        controller.pause();
        assertFalse(binding.waveView.isAnimating());
    }
}
