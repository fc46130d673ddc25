/*
 * Tests the Companion foreground tracker, a process-wide singleton that hooks into the
 * Application's activity and memory-trim callbacks. Robolectric gives each test a new Application
 * but keeps the singleton. So the helper first resets the private initialized, startedCount and
 * isBackground fields by reflection, then calls init and adds a listener that logs fg and bg. The
 * test then starts and stops activities and trims memory, checking isForeground, the current
 * activity, hasActivity and the event log.
 */
package app.base.support.lifecycle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ComponentCallbacks2;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The foreground tracker follows the app's activities once the Application registered it. */
@RunWith(RobolectricTestRunner.class)
public class ForegroundTrackerTest {

    private static Companion tracker(List<String> events) throws Exception {
        Companion tracker = Companion.getInstance();
        // the tracker is registered once per process; each Robolectric test has a new Application
        java.lang.reflect.Field initialized = Companion.class.getDeclaredField("initialized");
        initialized.setAccessible(true);
        ((java.util.concurrent.atomic.AtomicBoolean) initialized.get(tracker)).set(false);
        // With startedCount at 0 and isBackground true, the tracker begins in the background, so
        // the first started activity should log fg.
        java.lang.reflect.Field started = Companion.class.getDeclaredField("startedCount");
        started.setAccessible(true);
        ((java.util.concurrent.atomic.AtomicInteger) started.get(tracker)).set(0);
        java.lang.reflect.Field background = Companion.class.getDeclaredField("isBackground");
        background.setAccessible(true);
        background.setBoolean(tracker, true);
        // init must come after the reset; the test relies on it registering with this test's
        // Application so that the activities built below are seen.
        tracker.init(RuntimeEnvironment.getApplication());
        tracker.addListener(new Companion.Listener() {
            @Override
            public void onForeground() {
                events.add("fg");
            }

            @Override
            public void onBackground() {
                events.add("bg");
            }
        });
        return tracker;
    }

    // One test: the tracker is a process singleton registered once on the Application.
    @Test
    public void followsActivitiesIntoForegroundAndBackground() throws Exception {
        List<String> events = new ArrayList<>();
        Companion tracker = tracker(events);
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).setup();
        assertTrue(tracker.isForeground());
        assertSame(controller.get(), tracker.getCurrentActivity());
        assertTrue(tracker.hasActivity(Activity.class));
        // Stopping the only started activity moves the tracker to the background, so the last
        // event logged is bg.
        controller.pause().stop();
        assertFalse(tracker.isForeground());
        assertTrue(events.contains("fg"));
        assertEquals("bg", events.get(events.size() - 1));

        // a hidden UI also counts as background; finishAll closes what is open
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        assertTrue(tracker.isForeground());
        // A UI_HIDDEN trim counts as background even though the activity is still resumed.
        tracker.onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN);
        assertFalse(tracker.isForeground());
        assertEquals("bg", events.get(events.size() - 1));
        // finishAll finishes every tracked activity and clears the current one, so hasActivity
        // turns false afterwards.
        tracker.finishAll();
        assertTrue(activity.isFinishing());
        assertNull(tracker.getCurrentActivity());
        assertFalse(tracker.hasActivity(Activity.class));
    }
}
