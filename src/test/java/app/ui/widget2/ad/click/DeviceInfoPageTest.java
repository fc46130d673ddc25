/*
 * Robolectric checks of a device-info fragment that gathers the device facts once, keeps them in
 * the static DeviceOperators slot, binds them to its text views, and finishes the activity on a
 * click on its card. One test reads the emulated device, one checks that the resolution text uses
 * the display's real height without altering the app's metrics, and one fills the slot first so
 * the page must show those values instead.
 */
package app.ui.widget2.ad.click;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Build;
import android.util.DisplayMetrics;

import androidx.fragment.app.FragmentActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDisplay;
import org.robolectric.shadows.ShadowLooper;

import app.core.data.util.util.context.AppContextHolder;
import app.system.device.info.DeviceInfo;
import app.system.device.info.DeviceOperators;
import app.ui.widget2.databinding.ToolbarTextBinding;

/** Device-info page (AdCardClickListener): reads the device facts once, shows them, back leaves. */
@RunWith(RobolectricTestRunner.class)
public class DeviceInfoPageTest {

    @Before
    public void setUp() {
        // The page reads the application from the process-wide holder and caches the facts in DeviceOperators
        AppContextHolder.init(RuntimeEnvironment.getApplication());
        // A null slot makes the page read the device instead of reusing a copy.
        DeviceOperators.setDeviceInfo(null);
    }

    @After
    public void tearDown() {
        // Cleared again after each test so facts read here, or set by the cached-facts test, do
        // not reach other tests in the same process.
        DeviceOperators.setDeviceInfo(null);
    }

    @Test
    public void showsTheDeviceFactsAndBackLeaves() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        AdCardClickListener page = new AdCardClickListener();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        ShadowLooper.idleMainLooper();

        ToolbarTextBinding binding = (ToolbarTextBinding) page.getBinding();
        // The system text is built from the runtime's release string, so it follows whatever SDK
        // level the test runs on.
        assertEquals("系统: Android " + Build.VERSION.RELEASE, binding.androidView.getText().toString());
        // The emulated SIM has no operator code of the four carriers.
        assertEquals("运营商:unknown", binding.carrierView.getText().toString());
        // Uptime, memory and storage vary with the runtime, so only a fixed suffix or prefix of
        // each is checked.
        assertTrue(binding.uptimeView.getText().toString().endsWith("分钟"));
        assertTrue(binding.ramView.getText().toString().endsWith(".0GB"));
        assertTrue(binding.totalView.getText().toString().startsWith("总容量: "));
        // Showing the page must also leave the facts it read in the slot.
        assertNotNull(DeviceOperators.getDeviceInfo());

        // The card acts as the back control; the idle runs any work the click posts before the
        // check.
        binding.adCard.performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void leavesTheAppsDisplayMetricsAlone() {
        DisplayMetrics appMetrics = RuntimeEnvironment.getApplication().getResources().getDisplayMetrics();
        int height = appMetrics.heightPixels;
        // the panel is taller than the app's window (the system bars)
        shadowOf(ShadowDisplay.getDefaultDisplay()).setRealHeight(height + 200);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        AdCardClickListener page = new AdCardClickListener();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();

        // The expected text puts the real height first, 200 pixels above the app's window height,
        // then the width.
        assertEquals((height + 200) + " x " + appMetrics.widthPixels,
                ((ToolbarTextBinding) page.getBinding()).resolutionView.getText().toString());
        // The page must read the real size without writing it into the application's shared
        // display metrics.
        assertEquals(height, RuntimeEnvironment.getApplication().getResources().getDisplayMetrics().heightPixels);
    }

    @Test
    public void reusesTheCachedFactsInsteadOfReadingAgain() {
        // Each field here differs from what the runtime would give, such as "Android 1" and the
        // carrier, so matching texts prove the page used this cached object.
        DeviceOperators.setDeviceInfo(new DeviceInfo("phone", "Android 1", "中国移动", "2020-01-01 00:00:00",
                "5分钟", "ACME X1", "4.0GB", "100 x 50", "5.5寸", "可用容量: 1GB", "总容量: 64GB"));
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        AdCardClickListener page = new AdCardClickListener();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();

        ToolbarTextBinding binding = (ToolbarTextBinding) page.getBinding();
        assertEquals("phone", binding.bluetoothNameView.getText().toString());
        assertEquals("系统: Android 1", binding.androidView.getText().toString());
        assertEquals("运营商:中国移动", binding.carrierView.getText().toString());
        assertEquals("总容量: 64GB", binding.totalView.getText().toString());
    }
}
