package app.binding.mapper;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.qq.e.base.IBase;
import com.qq.e.base.IOutApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

/** The return-to-foreground monitor: it follows the app's activities and finishes them for an out-of-app ad. */
@RunWith(RobolectricTestRunner.class)
public class ActivityLifecycleMonitorTest {

    public static class SdkActivity extends Activity implements IBase {
    }

    public static class SdkOutAppActivity extends Activity implements IBase, IOutApp {
    }

    @Test
    public void goesToBackgroundWhenTheLastActivityStops() {
        ActivityLifecycleMonitor monitor = ActivityLifecycleMonitor.getInstance();
        // one monitor per process, which the app's start registers in each test: forget the screens that
        // earlier tests left started
        ReflectionHelpers.setField(monitor, "startedCount", 0);
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).setup();
        assertFalse(monitor.isInBackground());
        controller.pause().stop();
        assertTrue(monitor.isInBackground());
        controller.start().resume();
        assertFalse(monitor.isInBackground());
        assertTrue(monitor.isEnabled());
    }

    @Test
    public void finishesAppScreensButKeepsSdkOwnedOnesUnlessOutOfApp() {
        ActivityLifecycleMonitor monitor = ActivityLifecycleMonitor.getInstance();
        Activity plain = Robolectric.buildActivity(Activity.class).setup().get();
        Activity sdk = Robolectric.buildActivity(SdkActivity.class).setup().get();
        Activity outApp = Robolectric.buildActivity(SdkOutAppActivity.class).setup().get();
        ActivityLifecycleMonitor.finishActivities$default(monitor, true, 1, null);
        assertTrue(plain.isFinishing());
        assertTrue(outApp.isFinishing());
        assertFalse(sdk.isFinishing());
        // ignoring the SDK rule finishes every screen
        monitor.finishActivities(true);
        assertTrue(sdk.isFinishing());
    }
}
