package ui.databinding4.app.crash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Calendar-day counting of the date helpers (Continuation.daysAgo / isToday). */
@RunWith(RobolectricTestRunner.class)
public class DayCountTest {

    private static long daysFromNow(int days) {
        Calendar cal = Calendar.getInstance();
        cal.add(Calendar.DAY_OF_YEAR, days);
        return cal.getTimeInMillis();
    }

    @Test
    public void countsCalendarDaysWithinAndAcrossYears() {
        Continuation dates = Continuation.INSTANCE;
        assertTrue(dates.isToday(System.currentTimeMillis()));
        assertEquals(3, dates.daysAgo(daysFromNow(-3)));
        // More than a year back: the year loop and its leap years are counted.
        assertEquals(800, dates.daysAgo(daysFromNow(-800)));
        // A future instant counts the same distance.
        assertEquals(2, dates.daysAgo(daysFromNow(2)));
        assertFalse(dates.isToday(daysFromNow(-1)));
    }
}
