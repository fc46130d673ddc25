/*
 * Checks ItemBinding's lapse timer under Robolectric, where SystemClock.sleep advances the clock
 * exactly, so elapsed values can be compared for equality with the slept totals.
 */
package app.fileopen.provider.impl;

import static org.junit.Assert.assertEquals;

import android.os.SystemClock;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The lapse timer of the file-open helpers: restart rules around the timeout. */
@RunWith(RobolectricTestRunner.class)
public class ItemBindingTest {

    @Test
    public void lapseStartsAFreshTimerAndReturnsZero() {
        ItemBinding timer = new ItemBinding();
        // A new timer reports NONE until started; lapse then starts it and returns 0.
        assertEquals(ItemBinding.NONE, timer.elapsed());
        assertEquals(0L, timer.lapse(1000L));
        SystemClock.sleep(300L);
        assertEquals(300L, timer.elapsed());
    }

    @Test
    public void lapseWithinTimeoutKeepsTheTimerRunning() {
        ItemBinding timer = new ItemBinding();
        timer.start();
        SystemClock.sleep(500L);
        // Within the timeout, lapse returns -1 and leaves the timer running, so 500 ms plus 200
        // more reads 700.
        assertEquals(-1L, timer.lapse(1000L));
        SystemClock.sleep(200L);
        assertEquals(700L, timer.elapsed());
    }

    @Test
    public void lapseAfterTimeoutReturnsElapsedAndRestarts() {
        ItemBinding timer = new ItemBinding();
        timer.start();
        SystemClock.sleep(1500L);
        // Past the timeout, lapse returns the full 1500 ms and restarts the timer, so elapsed
        // reads 0 right after.
        assertEquals(1500L, timer.lapse(1000L));
        assertEquals(0L, timer.elapsed());
    }

    @Test
    public void stopFreezesElapsed() {
        ItemBinding timer = new ItemBinding();
        timer.start();
        SystemClock.sleep(400L);
        timer.stop();
        SystemClock.sleep(400L);
        // The 400 ms slept after stop are not counted.
        assertEquals(400L, timer.elapsed());
    }
}
