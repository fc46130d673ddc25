/*
 * Checks ActivityTracker, a shared instance from Companion.getValue that is registered with the
 * application as its lifecycle callback. A Recorder registered on the tracker logs the events
 * forwarded to it. An activity that is set up delivers created, started and resumed; after
 * unregistering, pausing, stopping and destroying adds nothing. The finally block removes both
 * registrations, so the shared tracker carries no state into other tests.
 */
package app.ui.databinding4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** ActivityTracker: one ActivityLifecycleCallbacks that fans every event out to the registered callbacks. */
@RunWith(RobolectricTestRunner.class)
public class ActivityTrackerTest {

    /** Records the lifecycle events it receives. */
    private static final class Recorder implements Application.ActivityLifecycleCallbacks {
        /**
         * Event names in arrival order.
         */
        final List<String> events = new ArrayList<>();

        @Override public void onActivityCreated(Activity a, Bundle b) { events.add("created"); }
        @Override public void onActivityStarted(Activity a) { events.add("started"); }
        @Override public void onActivityResumed(Activity a) { events.add("resumed"); }
        @Override public void onActivityPaused(Activity a) { events.add("paused"); }
        @Override public void onActivityStopped(Activity a) { events.add("stopped"); }
        @Override public void onActivitySaveInstanceState(Activity a, Bundle b) { events.add("saved"); }
        @Override public void onActivityDestroyed(Activity a) { events.add("destroyed"); }
    }

    @Test
    public void registeredCallbacksGetEveryEventUntilUnregistered() {
        ActivityTracker tracker = ActivityTracker.Companion.getValue();
        // getValue must hand back one shared instance on each call.
        assertSame(tracker, ActivityTracker.Companion.getValue());
        Application app = RuntimeEnvironment.getApplication();
        // Without this registration the application never forwards activity events to the tracker.
        app.registerActivityLifecycleCallbacks(tracker);
        Recorder recorder = new Recorder();
        tracker.register(recorder);
        try {
            // setup() creates, starts and resumes the activity, which gives the three events
            // checked next.
            ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).setup();
            assertEquals(List.of("created", "started", "resumed"), recorder.events);

            tracker.unregister(recorder);
            controller.pause().stop().destroy();
            // Still three: none of the pause, stop or destroy events reached the removed recorder.
            assertEquals(3, recorder.events.size());
        } finally {
            // Runs even when an assertion fails; after the normal path the recorder is already
            // removed, so the tracker must accept a second unregister.
            tracker.unregister(recorder);
            app.unregisterActivityLifecycleCallbacks(tracker);
        }
    }
}
