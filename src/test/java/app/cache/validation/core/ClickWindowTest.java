/*
 * Checks the click state kept by ItemBinding. loadState returns an ItemBinding.Companion snapshot
 * holding the count and the last click time, and increment adds one click. The snapshot's
 * predicates apply a 3 s window to that time and require a count above one for multiple clicks.
 */
package app.cache.validation.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The short-window click counter: counts every click and keeps the time only while clicks come within 3 s. */
@RunWith(RobolectricTestRunner.class)
public class ClickWindowTest {

    @Test
    public void clicksAreCountedAndStayRecent() {
        // A count of zero at the start holds only if nothing earlier in the same process has
        // called increment.
        ItemBinding.Companion start = ItemBinding.INSTANCE.loadState();
        assertEquals(0, start.count());
        assertTrue(start.isEmpty());

        ItemBinding.INSTANCE.increment();
        ItemBinding.INSTANCE.increment();

        ItemBinding.Companion state = ItemBinding.INSTANCE.loadState();
        assertEquals(2, state.count());
        assertTrue(state.hasMultiple());
        assertTrue(state.isRecent());
        assertTrue(System.currentTimeMillis() - state.lastTimestamp() < 3000L);
    }

    @Test
    public void windowRules() {
        long now = System.currentTimeMillis();
        // A last time of 0 counts as recent.
        assertTrue(new ItemBinding.Companion(1, 0L).isRecent());
        assertTrue(new ItemBinding.Companion(1, now - 2000L).isRecent());
        // A click exactly 3000 ms old is not recent while one 2000 ms old is, so the 3 s bound is
        // exclusive.
        assertFalse(new ItemBinding.Companion(1, now - 3000L).isRecent());
        // A time in the future also counts as recent.
        assertTrue(new ItemBinding.Companion(1, now + 2000L).isRecent());
        // A count of 1 does not count as multiple.
        assertFalse(new ItemBinding.Companion(1, now).hasMultiple());
    }
}
