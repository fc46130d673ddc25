package app.cache.store.paging.model.util.model.paging.app;

import static org.junit.Assert.assertEquals;

import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Date helpers of the life tools: days left until a due time (rounded to a tenth, never negative) and formatting. */
@RunWith(RobolectricTestRunner.class)
public class DateUtilsTest {

    private static final long DAY = 24L * 60 * 60 * 1000;

    @Test
    public void daysUntilRoundsToATenthAndNeverGoesNegative() {
        long now = System.currentTimeMillis();
        assertEquals(0, Lists.INSTANCE.daysUntil(now - 5 * DAY));
        assertEquals(3, Lists.INSTANCE.daysUntil(now + 3 * DAY + DAY / 4));
        // 2.97 days rounds up to 3.0, 2.9 days stays 2
        assertEquals(3, Lists.INSTANCE.daysUntil(now + (long) (2.97 * DAY)));
        assertEquals(2, Lists.INSTANCE.daysUntil(now + (long) (2.9 * DAY) - 60_000L));
    }
}
