/*
 * Checks the delayed-run timer BindingComponent, with run overridden here to count calls.
 * Main-looper time is moved forward with idleFor, so each delay can be checked to the millisecond:
 * a run happens once after its delay, scheduling again restarts the wait, and cancel or a delay of
 * zero drops what is pending.
 */
package app.ads.filter.http.view.timer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Ads delayed run: runs once after the delay; scheduling again replaces the pending run. */
@RunWith(RobolectricTestRunner.class)
public class DelayedRunTest {
    private int runs;
    private final BindingComponent timer = new BindingComponent() {
        @Override
        public void run() {
            runs++;
        }
    };

    private void advance(long millis) {
        // Moves the main looper's clock forward and runs everything due by then.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void runsOnceAfterTheDelay() {
        timer.schedule(500L);
        advance(400L);
        // 400 ms into a 500 ms delay, nothing has run.
        assertEquals(0, runs);
        advance(200L);
        // At 600 ms the single run has happened; another 2000 ms adds none, so it does not repeat.
        assertEquals(1, runs);
        advance(2000L);
        assertEquals(1, runs);
    }

    @Test
    public void schedulingAgainReplacesThePendingRun() {
        timer.schedule(500L);
        advance(300L);
        // Rescheduling at 300 ms moves the run to 300 + 500 = 800 ms.
        timer.schedule(500L);
        advance(300L);
        // At 600 ms the first run, once due at 500 ms, has not happened, so it was replaced.
        assertEquals(0, runs);
        advance(300L);
        // At 900 ms, past 800, exactly one run.
        assertEquals(1, runs);
    }

    @Test
    public void cancelAndNonPositiveDelayDropThePendingRun() {
        timer.schedule(500L);
        timer.cancel();
        timer.schedule(300L);
        // A delay of 0 drops the pending 300 ms run and schedules nothing, so after 1000 ms the
        // count is still zero.
        timer.schedule(0L);
        advance(1000L);
        assertEquals(0, runs);
    }
}
