/*
 * Robolectric checks of a charge panel fragment that reads the battery level, shows it with a
 * saver button and a battery-life text, and publishes a state with the current and previous band,
 * whose colour tints the number. The first test feeds the level through a sticky battery broadcast
 * before the panel starts; the second calls showLevel directly on a running panel. Both idle the
 * main looper after each change, because the views and the state are set by work the panel posts
 * there.
 */
package app.ui.widget.saver.charge.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.kbctstp.rdctstech.R;
import android.os.BatteryManager;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;
import androidx.fragment.app.FragmentActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import app.core.data.util.util.context.AppContextHolder;
import app.ui.model.charge.state.ChargeLevel;
import app.ui.widget.charge.ChargeViewHolder;
import app.ui.widget.state.ChargingState;

/** Power saver (Unit posting ItemBinding): level, "一键省电", battery life left and the level's band. */
@RunWith(RobolectricTestRunner.class)
public class PowerSaverPanelTest {

    @Before
    public void setUp() {
        // The battery-life text reads the battery through the process-wide application holder and adds the
        // saver's stored gain of the day (kept in a store built once per process): start without one.
        AppContextHolder.init(RuntimeEnvironment.getApplication());
        app.battery.track.Companion.getInstance().mmkv.remove("app:today:opt:duration");
    }

    @Test
    public void showsTheLevelTheBatteryLifeAndTheBand() {
        Context context = RuntimeEnvironment.getApplication();
        Intent battery = new Intent(Intent.ACTION_BATTERY_CHANGED);
        battery.putExtra(BatteryManager.EXTRA_LEVEL, 30);
        battery.putExtra(BatteryManager.EXTRA_SCALE, 100);
        // A sticky broadcast stays readable after it is sent, so the panel created below can fetch
        // level 30 of scale 100 when it starts.
        context.sendStickyBroadcast(battery);

        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Unit panel = new Unit();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, panel).commitNow();
        ShadowLooper.idleMainLooper();

        ChargeViewHolder views = (ChargeViewHolder) panel.getHolder();
        assertEquals("30", views.valueText.getText().toString());
        assertEquals("%", views.percentText.getText().toString());
        assertEquals("一键省电", views.buttonView.getText().toString());
        // With 30 percent and no stored gain, the expected life is 4 hours 30 minutes, with both
        // numbers padded to two digits.
        assertEquals("续航时间:04小时30分钟", views.timeView.getText().toString());
        ChargingState state = panel.stateLiveData.getValue();
        assertEquals(ChargeLevel.MIDDLE_LOW, state.level);
        // Right after the first reading, the previous band equals the current one.
        assertEquals(ChargeLevel.MIDDLE_LOW, state.previousLevel);
        assertEquals(ContextCompat.getColor(context, R.color.st1), views.valueText.getCurrentTextColor());
    }

    @Test
    public void bandsChangeAtTwentyAndEightyPercent() {
        Context context = RuntimeEnvironment.getApplication();
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Unit panel = new Unit();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, panel).commitNow();
        ShadowLooper.idleMainLooper();
        ChargeViewHolder views = (ChargeViewHolder) panel.getHolder();

        // The pairs fix the band edges: 20 is still LOW and 21 already MIDDLE_LOW, 79 is still
        // MIDDLE_HIGH and 80 already HIGH, so LOW and HIGH each include their edge value.
        int[] levels = {20, 21, 79, 80};
        ChargeLevel[] bands = {ChargeLevel.LOW, ChargeLevel.MIDDLE_LOW, ChargeLevel.MIDDLE_HIGH, ChargeLevel.HIGH};
        // Both middle bands share one colour, so only the outer bands change the tint of the
        // percent sign.
        int[] colors = {R.color.cay, R.color.st1, R.color.st1, R.color.inw};
        for (int i = 0; i < levels.length; i++) {
            panel.showLevel(levels[i]);
            ShadowLooper.idleMainLooper();
            assertEquals(String.valueOf(levels[i]), views.valueText.getText().toString());
            assertEquals(bands[i], panel.stateLiveData.getValue().level);
            // After each idle the test expects the previous band to equal the new band as well.
            assertEquals(bands[i], panel.stateLiveData.getValue().previousLevel);
            assertEquals(ContextCompat.getColor(context, colors[i]), views.percentText.getCurrentTextColor());
            // each band's colour stays readable on the light page
            assertTrue(ColorUtils.calculateContrast(views.valueText.getCurrentTextColor(), Color.WHITE) >= 4.5);
        }
    }
}
