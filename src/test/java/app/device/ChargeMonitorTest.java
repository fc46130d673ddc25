/*
 * Feeds ACTION_BATTERY_CHANGED intents straight to the singleton monitor's receiver and reads its
 * charging flag. Full on USB sets the flag. Charging on AC or wireless clears it, and so does an
 * intent with no status or plug extras.
 */
package app.device;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The USB-charge flag follows the battery broadcasts its receiver gets. */
@RunWith(RobolectricTestRunner.class)
public class ChargeMonitorTest {

    /**
     * Builds a battery broadcast that carries only the status and plugged extras under test.
     */
    private static Intent battery(int status, int plugged) {
        Intent intent = new Intent(Intent.ACTION_BATTERY_CHANGED);
        intent.putExtra(BatteryManager.EXTRA_STATUS, status);
        intent.putExtra(BatteryManager.EXTRA_PLUGGED, plugged);
        return intent;
    }

    @Test
    public void fullOnUsbCountsButAcOrWirelessDoesNot() {
        Context context = RuntimeEnvironment.getApplication();
        ChargeMonitor monitor = ChargeMonitor.Holder.INSTANCE;
        // Status FULL still counts when the source is USB, so the flag is set.
        monitor.receiver.onReceive(context, battery(BatteryManager.BATTERY_STATUS_FULL, BatteryManager.BATTERY_PLUGGED_USB));
        assertTrue(monitor.charging);
        monitor.receiver.onReceive(context, battery(BatteryManager.BATTERY_STATUS_CHARGING, BatteryManager.BATTERY_PLUGGED_AC));
        // Charging on AC gives false, so the flag also goes back from true to false.
        assertFalse(monitor.charging);
        monitor.receiver.onReceive(context, battery(BatteryManager.BATTERY_STATUS_CHARGING, BatteryManager.BATTERY_PLUGGED_WIRELESS));
        assertFalse(monitor.charging);
        // no status extra at all reads as not charging
        monitor.receiver.onReceive(context, new Intent(Intent.ACTION_BATTERY_CHANGED));
        assertFalse(monitor.charging);
    }
}
