package app.core.feature.common.limit.timer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Calendar;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The usage-milestone timer: on the first day the daily check waits for the next local midnight. */
@RunWith(RobolectricTestRunner.class)
public class UsageMilestoneTimerTest {

    /** The app's key-value store outlives a test; the hidden keys all read "" here, so start from an empty store. */
    @Before
    @After
    public void emptyStore() {
        app.core.data.preferences.store.Continuation.clear();
    }

    @Test
    public void firstDayCheckWaitsUntilNextMidnight() {
        Calendar midnight = Calendar.getInstance();
        midnight.set(Calendar.HOUR_OF_DAY, 0);
        midnight.set(Calendar.MINUTE, 0);
        midnight.set(Calendar.SECOND, 0);
        long expected = midnight.getTimeInMillis() + TimeUnit.HOURS.toMillis(24) - System.currentTimeMillis() + 1000L;

        long delay = Continuation.INSTANCE.computeDelay();

        assertTrue(delay > 1000L && delay <= TimeUnit.HOURS.toMillis(24) + 1000L);
        assertEquals(expected, delay, 5000.0);
    }
}
