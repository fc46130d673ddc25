/*
 * Runs ExplainActivity and checks its delayed hide in two ways. On the main looper, the item's
 * layout becomes GONE once enough real time has passed. Separately, the timer thread behind the
 * delay must end once its task has run.
 */
package com.selradex.schedule.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Set;

/** Help screen: tapping an item's icon hides its layout about 800 ms later; the close button finishes. */
@RunWith(RobolectricTestRunner.class)
public class ExplainScreenTest {

    @Test
    public void itemHidesAfterDelayAndCloseFinishes() throws Exception {
        ExplainActivity activity = Robolectric.buildActivity(ExplainActivity.class).setup().get();
        assertEquals(View.VISIBLE, activity.firstLayout.getVisibility());

        activity.showImageView.performClick();
        // The delay runs on another thread in real time. The test therefore sleeps past it, then
        // idles the main looper so the hide can run there.
        Thread.sleep(1500);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, activity.firstLayout.getVisibility());

        activity.closeButton.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void itemTimerThreadEndsOnceItsTaskHasRun() throws Exception {
        ExplainActivity activity = Robolectric.buildActivity(ExplainActivity.class).setup().get();
        // Snapshot of the threads alive before the click, so the new timer thread can be told
        // apart.
        Set<Thread> before = Thread.getAllStackTraces().keySet();

        activity.showImageView.performClick();
        Thread timer = null;
        // A thread that is new and whose name starts with Timer-, the prefix java.util.Timer gives
        // its threads, is taken as the item's timer.
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if (!before.contains(thread) && thread.getName().startsWith("Timer-")) {
                timer = thread;
            }
        }
        assertNotNull(timer);
        // Waits up to three seconds; by then the thread must have ended, not be idling for more
        // tasks.
        timer.join(3000);
        assertFalse(timer.isAlive());
    }
}
