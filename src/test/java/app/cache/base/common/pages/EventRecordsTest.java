/*
 * Checks that saveRecord accepts an event name once a day, that findIndex reports today's count,
 * and that a stored earlier day resets both.
 */
package app.cache.base.common.pages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The event records: an event counts once a day; a new day starts again. */
@RunWith(RobolectricTestRunner.class)
public class EventRecordsTest {

    @Test
    public void anEventIsRecordedOnceADayAndAgainOnTheNextDay() {
        // The nanoTime suffixes keep the names unseen by earlier runs, since the records live in
        // shared preferences.
        String open = "open" + System.nanoTime();
        String click = "click" + System.nanoTime();
        assertTrue(Companion.INSTANCE.saveRecord(open));
        assertFalse(Companion.INSTANCE.saveRecord(open));
        assertTrue(Companion.INSTANCE.saveRecord(click));
        assertEquals(1, AdUtils.INSTANCE.findIndex(open));

        // yesterday's count does not hold today
        app.core.data.util.util.context.AppContextHolder.getContext().getSharedPreferences("event_records", 0)
                .edit().putString(open + ".day", "20000101").apply();
        // With the day key pointing at an earlier day, today's count reads 0 and the next save is
        // accepted again.
        assertEquals(0, AdUtils.INSTANCE.findIndex(open));
        assertTrue(Companion.INSTANCE.saveRecord(open));
    }
}
