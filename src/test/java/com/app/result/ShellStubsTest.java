/*
 * Checks that TouchExitActivity calls finish during its own onCreate.
 */
package com.app.result;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The keep-alive shell activity closes at once. */
@RunWith(RobolectricTestRunner.class)
public class ShellStubsTest {

    @Test
    public void touchExitActivityFinishesWhenCreated() {
        // Only create() runs, so the finish must happen inside onCreate.
        TouchExitActivity activity = Robolectric.buildActivity(TouchExitActivity.class).create().get();
        assertTrue(activity.isFinishing());
    }
}
