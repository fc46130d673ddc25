/*
 * Robolectric tests of the app's start: each test seeds the sticky battery broadcast that the
 * pages read, then starts the launcher Activity through AppRunner and checks the views it shows.
 * The Application here is the one Robolectric creates from the manifest before each test, so the
 * router test needs no AppRunner call. The tests check that this Application is App and that
 * AppContextHolder holds it, the two icon-only tabs with their drawables, the battery text, and
 * that a tab click updates the charging text and the switch count.
 */
package android.kbctstp.rdctstech;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.BatteryManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.acj.battery.MainActivity;
import com.alibaba.android.arouter.facade.service.AutowiredService;
import com.alibaba.android.arouter.launcher.ARouter;
import com.cc.xdd.battery_manager.App;

import app.core.common.context2.AppContextHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app's start: the manifest's Application and launcher Activity, as the start command runs them. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    /**
     * With a sticky level of 42 out of 100, the home tab is shown with its selected icon and the
     * page reads "42%".
     */
    @Test
    public void startShowsTheBatteryHomeTab() throws Exception {
        // Level and scale give the percentage: 42 of a scale of 100 is the "42%" checked below.
        Intent battery = new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 42).putExtra(BatteryManager.EXTRA_SCALE, 100);
        // The broadcast is made sticky and sent before the Activity starts, so a receiver
        // registered while the page is created gets it at once.
        RuntimeEnvironment.getApplication().sendStickyBroadcast(battery);

        assertTrue(RuntimeEnvironment.getApplication() instanceof App);
        // The holder must already hold the very same Application object, so it is filled while
        // that Application is created.
        assertSame(RuntimeEnvironment.getApplication(), AppContextHolder.INSTANCE.getApplication());
        assertEquals(MainActivity.class.getName(), AppRunner.launcherActivity());
        // AppRunner.launcherActivity() reads the launcher from the manifest; the line above pins
        // it to MainActivity.
        Activity activity = AppRunner.start(AppRunner.launcherActivity());

        LinearLayout tabs = activity.findViewById(R.id.main_tabs);
        // Exactly two tabs: home at index 0 and the charging page at index 1.
        assertEquals(2, tabs.getChildCount());
        // the tabs carry the module's icons (the selected one on the shown tab) and no label
        TextView home = (TextView) tabs.getChildAt(0);
        assertEquals("", home.getText().toString());
        // getCompoundDrawables() returns left, top, right and bottom, so index 1 is the icon above
        // the empty label.
        assertEquals(R.drawable.dxl, shadowOf(home.getCompoundDrawables()[1]).getCreatedFromResId());
        assertEquals(R.drawable.cfi, shadowOf(((TextView) tabs.getChildAt(1)).getCompoundDrawables()[1]).getCreatedFromResId());
        assertEquals("42%", ((TextView) activity.findViewById(R.id.battery_level)).getText().toString());
    }

    /**
     * The sticky extra here is only EXTRA_PLUGGED, so the charging text depends on the plug type
     * alone.
     */
    @Test
    public void secondTabShowsTheChargingPageAndCountsTheSwitch() throws Exception {
        Intent battery = new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_PLUGGED, BatteryManager.BATTERY_PLUGGED_USB);
        RuntimeEnvironment.getApplication().sendStickyBroadcast(battery);
        // The cast lets the test read tabSwitchCount, a field of MainActivity.
        MainActivity activity = (MainActivity) AppRunner.start(MainActivity.class.getName());

        ((LinearLayout) activity.findViewById(R.id.main_tabs)).getChildAt(1).performClick();

        // Starting on the home tab counts nothing, so one click on the second tab gives exactly 1.
        assertEquals(1, activity.tabSwitchCount);
        // A USB plug shows the charge_usb string, taken from the Activity's own resources.
        assertEquals(activity.getString(R.string.charge_usb),
                ((TextView) activity.findViewById(R.id.charge_state)).getText().toString());
    }

    @Test
    public void startInstallsTheRouterWithTheBuiltRouteTables() {
        // the start has initialised ARouter; the route tables that the build registers at its init (here the
        // library's own group, whose paths are plain) resolve a path to its page
        Object service = ARouter.getInstance().build("/arouter/service/autowired").navigation();
        // The autowired-service path resolves to an AutowiredService instance with no Activity
        // started.
        assertTrue(service instanceof AutowiredService);
    }
}
