/*
 * Feeds BatteryInfoProvider sticky ACTION_BATTERY_CHANGED broadcasts and checks the panels it
 * builds. getStatusItems returns level, voltage, temperature and a health label. That label
 * depends on both the level and a repair time stored under tag_battery_repair in the default MMKV,
 * which is cleared before each test. getHealthLabel maps scores into three bands. getChargeLimit
 * gives 95 when its flag is true and 60 to 79 otherwise. getPanelItems shows -- for every charge
 * item while discharging.
 */
package app.battery.info.panel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.BatteryManager;

import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

import app.battery.common.data.info.panel.ChartItem;
import app.battery.common.data.info.panel.PanelItem;

/** Battery info panel data: status items (level, voltage, temperature, health) and charge items. */
@RunWith(RobolectricTestRunner.class)
public class BatteryInfoProviderTest {

    @Before
    public void setUp() {
        // start unrepaired (the mark lives in the default MMKV)
        MMKV.defaultMMKV().remove("tag_battery_repair");
    }

    /**
     * Voltage 4215 and temperature 325 are fixed for every call, and the level sits on a scale of
     * 100 so it reads directly as a percentage.
     */
    private static void battery(int level, int status) {
        RuntimeEnvironment.getApplication().sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, level).putExtra(BatteryManager.EXTRA_SCALE, 100)
                .putExtra(BatteryManager.EXTRA_STATUS, status)
                .putExtra(BatteryManager.EXTRA_VOLTAGE, 4215).putExtra(BatteryManager.EXTRA_TEMPERATURE, 325));
    }

    @Test
    public void statusItemsFollowTheBatteryAndRepairTag() {
        battery(10, BatteryManager.BATTERY_STATUS_DISCHARGING);
        BatteryInfoProvider provider = new BatteryInfoProvider();
        ArrayList<ChartItem> items = provider.getStatusItems(0, 20);
        assertEquals(4, items.size());
        assertEquals("10%", items.get(0).value.toString());
        // Voltage arrives in millivolts: 4215 becomes 4.215 V, shown with one decimal as 4.2v.
        assertEquals("4.2v", items.get(1).value.toString());
        // Temperature arrives in tenths of a degree Celsius, so 325 becomes 32.5.
        assertEquals("32.5℃", items.get(2).value.toString());
        // a low battery that was never repaired is rated poor
        assertEquals("差", items.get(3).value.toString());
        assertEquals(android.kbctstp.rdctstech.R.color.status_warning, items.get(3).colorRes);

        MMKV.defaultMMKV().encode("tag_battery_repair", System.currentTimeMillis());
        // Any stored repair time, here the current one, lifts the same low battery to the top
        // label.
        assertEquals("优", provider.getStatusItems(0, 20).get(3).value.toString());
    }

    @Test
    public void healthLabelBands() {
        BatteryInfoProvider provider = new BatteryInfoProvider();
        // The bands are below 60 for the lowest label, 60 through 89 for the middle and 90 and up
        // for the top; -1 also yields the top label.
        assertEquals("差", provider.getHealthLabel(59));
        assertEquals("良", provider.getHealthLabel(60));
        assertEquals("良", provider.getHealthLabel(89));
        assertEquals("优", provider.getHealthLabel(90));
        assertEquals("优", provider.getHealthLabel(-1));
        int score = provider.getChargeLimit(50, false);
        // The unflagged limit is checked only as a range, so the test does not depend on its exact
        // value.
        assertTrue(score >= 60 && score <= 79);
        assertEquals(95, provider.getChargeLimit(50, true));
    }

    @Test
    public void chargeItemsShowDashesWhenNotCharging() {
        battery(50, BatteryManager.BATTERY_STATUS_DISCHARGING);
        // The 18 passed in changes nothing while the battery is discharging; every value stays --.
        ArrayList<PanelItem> items = new BatteryInfoProvider().getPanelItems(18);
        assertEquals(4, items.size());
        for (PanelItem item : items) {
            assertEquals("--", item.value.toString());
        }
        assertEquals("充电电压", items.get(0).name);
        assertEquals("速度", items.get(3).name);
    }
}
