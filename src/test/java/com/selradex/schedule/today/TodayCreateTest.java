/*
 * Drives the today-item creation activity through Robolectric and checks what its save button
 * leaves in the LitePal database. Each test builds and resumes the activity, optionally types a
 * note, clicks save, then reads every Plan row back and checks that the activity is finishing.
 */
package com.selradex.schedule.today;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.selradex.schedule.db.Plan;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

/** New today-item screen: saving stores a Plan dated today (GMT+8, 1-based month); blank text stores nothing. */
@RunWith(RobolectricTestRunner.class)
public class TodayCreateTest {

    @Before
    public void setUp() {
        // LitePal has to be bound to the test application before any query; deleting every Plan
        // row next makes the counts below reflect only this test's click.
        LitePal.initialize(RuntimeEnvironment.getApplication());
        LitePal.deleteAll(Plan.class);
    }

    @Test
    public void saveStoresPlanAndCloses() {
        TodayCreateActivitty activity = Robolectric.buildActivity(TodayCreateActivitty.class).setup().get();
        activity.noteEdit.setText("buy milk");
        activity.saveButton.performClick();

        List<Plan> plans = LitePal.findAll(Plan.class);
        assertEquals(1, plans.size());
        Calendar now = Calendar.getInstance(TimeZone.getTimeZone("GMT+8:00"));
        assertEquals("buy milk", plans.get(0).getWritePlan());
        // Calendar.MONTH counts from 0, so a December run gets 11 and expects the stored month
        // string "12"; the day of month needs no shift.
        assertEquals(String.valueOf(now.get(Calendar.MONTH) + 1), plans.get(0).getMonth());
        assertEquals(String.valueOf(now.get(Calendar.DAY_OF_MONTH)), plans.get(0).getDay());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void blankTextSavesNothingButCloses() {
        TodayCreateActivitty activity = Robolectric.buildActivity(TodayCreateActivitty.class).setup().get();
        // Nothing is typed, so the click sees the field's empty starting text.
        activity.saveButton.performClick();

        assertEquals(0, LitePal.findAll(Plan.class).size());
        assertTrue(activity.isFinishing());
    }
}
