/*
 * Sends a sticky ACTION_BATTERY_CHANGED broadcast, then checks that BatteryProxy keeps the intent
 * and that its proxy holder reports level and status to a forever observer, and the new values
 * again after a second broadcast.
 */
package app.battery.monitor2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.os.BatteryManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import app.battery.monitor2.model.BatteryInfo;

/** Battery state proxy: the sticky battery broadcast as a BatteryInfo reading, then each new one. */
@RunWith(RobolectricTestRunner.class)
public class BatteryProxyTest {

    /**
     * Sends a sticky battery broadcast at scale 100 and voltage 4100, then runs the main looper so
     * receivers have handled it before the caller asserts.
     */
    private static void battery(int level, int status) {
        RuntimeEnvironment.getApplication().sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, level).putExtra(BatteryManager.EXTRA_SCALE, 100)
                .putExtra(BatteryManager.EXTRA_STATUS, status).putExtra(BatteryManager.EXTRA_VOLTAGE, 4100));
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void followsTheBatteryBroadcast() {
        battery(64, BatteryManager.BATTERY_STATUS_CHARGING);
        assertNotNull(BatteryProxy.INSTANCE.getBatteryIntent());
        List<BatteryInfo> readings = new ArrayList<>();
        // The observer is added after the first broadcast, so the reading it receives on idling
        // comes from the value already held.
        BatteryProxy.INSTANCE.getProxyHolder().observeForever(readings::add);
        ShadowLooper.idleMainLooper();
        assertEquals(64, readings.get(readings.size() - 1).level);
        assertEquals(BatteryManager.BATTERY_STATUS_CHARGING, readings.get(readings.size() - 1).status);

        battery(63, BatteryManager.BATTERY_STATUS_DISCHARGING);
        // Only the last reading is checked, since earlier values may also be in the list.
        BatteryInfo last = readings.get(readings.size() - 1);
        assertEquals(63, last.level);
        assertEquals(4100, last.voltage);
    }
}
