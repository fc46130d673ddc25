/*
 * Sends a sticky battery broadcast before starting BatteryMonitor, then checks that the charging
 * flag and stateInfo are filled at once while the state LiveData stays null until half a second
 * has passed on the main looper, after which it holds that same stateInfo object.
 */
package app.battery.repair.state.monitor2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.BatteryManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/** Repair battery state: each battery broadcast goes through DateValues into the state info. */
@RunWith(RobolectricTestRunner.class)
public class BatteryMonitorTest {

    @Test
    public void readingBecomesStateInfoPublishedAfterHalfASecond() {
        RuntimeEnvironment.getApplication().sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 77).putExtra(BatteryManager.EXTRA_SCALE, 100)
                .putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_CHARGING)
                .putExtra(BatteryManager.EXTRA_VOLTAGE, 4200).putExtra(BatteryManager.EXTRA_TEMPERATURE, 325));
        // The broadcast is sticky and sent first, so start finds the reading without a new
        // broadcast.
        BatteryMonitor.INSTANCE.start(RuntimeEnvironment.getApplication());
        ShadowLooper.idleMainLooper();

        assertTrue(BatteryMonitor.charging);
        assertEquals(77, BatteryMonitor.stateInfo.level);
        assertEquals(BatteryManager.BATTERY_STATUS_CHARGING, BatteryMonitor.stateInfo.charge);
        // tenths of a degree and millivolts
        assertEquals(32.5f, BatteryMonitor.stateInfo.temperature, 0.001f);
        assertEquals(4.2f, BatteryMonitor.stateInfo.voltage, 0.001f);
        // Nothing is published yet, because idleMainLooper runs only tasks already due and the
        // state is set only after the delay below.
        assertNull(BatteryMonitor.state.getValue());

        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        assertSame(BatteryMonitor.stateInfo, BatteryMonitor.state.getValue());
        // stop ends the monitoring so the shared INSTANCE is not left running for later tests.
        BatteryMonitor.INSTANCE.stop();
    }
}
