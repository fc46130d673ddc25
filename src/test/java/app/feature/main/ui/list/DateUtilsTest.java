/*
 * Checks the day arithmetic of DateUtils on timestamps built by at. daysBetween counts calendar
 * days in either order. daysSince returns 0 for an unset start or for a start later than the
 * reference time.
 */
package app.feature.main.ui.list;

import static org.junit.Assert.assertEquals;

import java.util.Calendar;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DateUtilsTest {

    /**
     * Builds a local-time millisecond timestamp at noon on the given day of the year; clear drops
     * the current time fields first, so only year, day and hour are set.
     */
    private static long at(int year, int dayOfYear) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.DAY_OF_YEAR, dayOfYear);
        calendar.set(Calendar.HOUR_OF_DAY, 12);
        return calendar.getTimeInMillis();
    }

    @Test
    public void daysBetweenCountsCalendarDaysAndAnotherYearAsAWholeYear() {
        DateUtils utils = DateUtils.INSTANCE;
        // Five hours later on the same calendar day still counts as 0 days.
        assertEquals(0, utils.daysBetween(at(2024, 10), at(2024, 10) + TimeUnit.HOURS.toMillis(5)));
        assertEquals(3, utils.daysBetween(at(2024, 10), at(2024, 13)));
        assertEquals(3, utils.daysBetween(at(2024, 13), at(2024, 10)));
        // Day 365 of a leap year and day 1 of the next are only two days apart, yet the year
        // change is expected to count as 365.
        assertEquals(365, utils.daysBetween(at(2024, 365), at(2025, 1)));
    }

    @Test
    public void daysSinceIgnoresUnsetStartsAndTimesInTheFuture() {
        DateUtils utils = DateUtils.INSTANCE;
        // A start of 0L counts as unset and gives 0 rather than a huge span.
        assertEquals(0, utils.daysSince(0L, at(2024, 20)));
        assertEquals(0, utils.daysSince(at(2024, 25), at(2024, 20)));
        assertEquals(5, utils.daysSince(at(2024, 15), at(2024, 20)));
    }
}
