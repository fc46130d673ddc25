/*
 * Sends a sticky battery broadcast and reads it back through getBatteryData, which formats each
 * extra as display text. The first test checks each formatted value. The second checks that an
 * unknown status or plug code reads "$unknown", that a small voltage is shown unscaled, and that
 * missing level and scale give a negative percentage.
 */
package app.device.info.hardware;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;
import android.os.BatteryManager;

import app.battery.data.BatteryData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Battery readings taken from the sticky battery broadcast, as the device-info screen shows them. */
@RunWith(RobolectricTestRunner.class)
public class HardwareReadingsTest {

    @Test
    public void readsLevelStatusSourceTemperatureAndVoltage() {
        Application app = RuntimeEnvironment.getApplication();
        Intent battery = new Intent(Intent.ACTION_BATTERY_CHANGED);
        battery.putExtra(BatteryManager.EXTRA_LEVEL, 57);
        battery.putExtra(BatteryManager.EXTRA_SCALE, 100);
        battery.putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_CHARGING);
        battery.putExtra(BatteryManager.EXTRA_PLUGGED, BatteryManager.BATTERY_PLUGGED_USB);
        battery.putExtra(BatteryManager.EXTRA_HEALTH, BatteryManager.BATTERY_HEALTH_GOOD);
        battery.putExtra(BatteryManager.EXTRA_PRESENT, true);
        battery.putExtra(BatteryManager.EXTRA_TECHNOLOGY, "Li-ion");
        battery.putExtra(BatteryManager.EXTRA_TEMPERATURE, 315);
        battery.putExtra(BatteryManager.EXTRA_VOLTAGE, 3850);
        // getBatteryData reads the sticky broadcast, so the broadcast must be sent before the
        // call.
        app.sendStickyBroadcast(battery);

        BatteryData data = CompanionKt.getBatteryData(app);
        assertEquals("57%", data.level);
        assertEquals("Charging", data.status);
        assertEquals("USB", data.source);
        assertEquals("Good", data.health);
        assertEquals("true", data.present);
        assertEquals("Li-ion", data.technology);
        // 315 tenths of a degree become 31: the half degree is dropped rather than rounded up.
        assertEquals("31℃", data.temperature);
        // 3850 millivolts divided by 1000 gives 3.85V.
        assertEquals("3.85V", data.voltage);
    }

    @Test
    public void smallVoltageIsShownAsItIsAndUnknownCodesAreMarked() {
        Application app = RuntimeEnvironment.getApplication();
        Intent battery = new Intent(Intent.ACTION_BATTERY_CHANGED);
        battery.putExtra(BatteryManager.EXTRA_STATUS, 99);
        battery.putExtra(BatteryManager.EXTRA_PLUGGED, 0);
        battery.putExtra(BatteryManager.EXTRA_VOLTAGE, 4);
        app.sendStickyBroadcast(battery);

        BatteryData data = CompanionKt.getBatteryData(app);
        assertEquals("$unknown", data.status);
        assertEquals("$unknown", data.source);
        // A voltage of 4 is taken as already in volts and shown as "4V", not 0.004V.
        assertEquals("4V", data.voltage);
        // without level and scale the percentage stays negative
        assertEquals("-100%", data.level);
    }
}
