package app.sdk.ads.impl.core.PageCache.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The minute task run by the loader worker: it waits for the next full minute and refreshes the widgets. */
@RunWith(RobolectricTestRunner.class)
public class MinuteTaskTest {

    @Test
    public void delayEndsAtTheNextFullMinute() {
        long delay = new PageCache().getDelay(0);
        assertTrue(delay >= 1000L && delay <= 60000L);
        assertEquals(0L, delay % 1000L);
    }
}
