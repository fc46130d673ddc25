/*
 * Checks that the ad activity, launched with an empty intent, stays open through create and
 * finishes itself only once it has been started, resumed and its queued main-looper work has run.
 */
package app.data.source.CacheScope.PageCache.Companion.PageCache;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The outside-app ad page loads its ad once resumed; opened without an ad id it closes itself. */
@RunWith(RobolectricTestRunner.class)
public class OutsideAdActivityTest {

    @Test
    public void closesWhenOpenedWithoutAdId() {
        ActivityController<AppContextHolder> controller =
                Robolectric.buildActivity(AppContextHolder.class, new Intent()).create();
        assertFalse(controller.get().isFinishing());

        controller.start().resume();
        // Runs the tasks queued on the main looper, so whatever the activity posts on resume has
        // happened before the finishing check.
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(controller.get().isFinishing());
    }
}
