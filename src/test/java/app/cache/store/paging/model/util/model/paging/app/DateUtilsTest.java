package app.cache.store.paging.model.util.model.paging.app;

import static org.junit.Assert.assertEquals;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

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

    @Test
    public void formatAtUsesThePatternGiven() {
        long when = 1_700_000_000_000L;
        String expected = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date(when));
        assertEquals(expected, Lists.INSTANCE.formatAt(when, "yyyy-MM-dd"));
    }
}
