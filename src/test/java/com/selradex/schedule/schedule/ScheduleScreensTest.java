/*
 * Exercises three schedule screens under Robolectric against a cleared LitePal Plan table. The hub
 * fragment, hosted in a plain FragmentActivity, starts ScheduleViewActivity. That screen lists
 * open plans in date order and starts ScheduleActivity. The calendar there either toasts for a
 * past day or starts ScheduleCreateActivity with year, month and day extras. AlterScheduleActivity
 * finds its plan by the text in the write extra. Started activities are read back from the
 * Robolectric shadow rather than launched, so each screen is built separately from the captured
 * intent.
 */
package com.selradex.schedule.schedule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckedTextView;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.selradex.schedule.db.Plan;

import app.ui.schedule.ScheduleFragment;
import app.ui.schedule.databinding.FragmentScheduleBinding;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

/**
 * Planned days (opened from the schedule hub): the list of open plans in date order, the calendar that plans a day
 * (not a past one), and the plan editor (edit rewrites, emptying deletes).
 */
@RunWith(RobolectricTestRunner.class)
public class ScheduleScreensTest {

    @Before
    public void setUp() {
        // LitePal is initialised for each test and the plan table emptied, so counts start at
        // zero.
        LitePal.initialize(RuntimeEnvironment.getApplication());
        LitePal.deleteAll(Plan.class);
    }

    /**
     * Stores a plan whose year, month and day are given as strings, as the Plan setters take them.
     */
    private static void plan(String text, String year, String month, String day, boolean done) {
        Plan p = new Plan();
        p.setWritePlan(text);
        p.setYear(year);
        p.setMonth(month);
        p.setDay(day);
        p.setStatus(done);
        p.save();
    }

    @Test
    public void hubOpensPlannedDaysWithOpenPlansByDateAndTheCalendar() {
        // The plans are seeded out of date order, plus one finished plan that the list must leave
        // out.
        plan("dentist", "2024", "11", "2", false);
        plan("trip", "2024", "3", "10", false);
        plan("finished", "2024", "1", "1", true);
        // the schedule hub's "schedule" button opens the planned days
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow adds the hub at once, so its views and binding exist before the button is
        // clicked.
        ScheduleFragment hub = new ScheduleFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, hub).commitNow();
        ((FragmentScheduleBinding) hub.getMBinding()).scheduleButton.performClick();
        // getNextStartedActivity pops the captured intent, so each call returns the next start or
        // null.
        Intent open = shadowOf(host).getNextStartedActivity();
        assertEquals(ScheduleViewActivity.class.getName(), open.getComponent().getClassName());

        ScheduleViewActivity activity = Robolectric.buildActivity(ScheduleViewActivity.class, open).setup().get();
        // Two open plans remain, and trip in month 3 must come before dentist in month 11.
        // Comparing the month text would order "11" before "3", so this checks a numeric date
        // order.
        assertEquals(2, activity.recyclerView.getAdapter().getItemCount());
        assertEquals("trip", activity.getPlans().get(0).getWritePlan());
        assertEquals("dentist", activity.getPlans().get(1).getWritePlan());
        // o82 on the first row's holder is its delete button, whose label must be the p5_delete
        // string.
        Button delete = activity.recyclerView.findViewHolderForAdapterPosition(0).itemView.findViewById(android.kbctstp.rdctstech.R.id.o82);
        assertEquals(activity.getString(android.kbctstp.rdctstech.R.string.p5_delete), delete.getText().toString());

        // openButton on the list screen leads on to the calendar.
        activity.openButton.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ScheduleActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void calendarPlansTodayOrLaterButNotAPastDay() {
        ScheduleActivity activity = Robolectric.buildActivity(ScheduleActivity.class).setup().get();
        // Only today's year is taken, in the GMT+8 zone. One year back is always past and one year
        // ahead always future, whatever today's month and day.
        Calendar today = Calendar.getInstance(TimeZone.getTimeZone("GMT+8:00"));
        int year = today.get(Calendar.YEAR);

        tapDay(activity.calendarView, CalendarDay.from(year - 1, 5, 1));
        // A past day starts nothing and shows the p5_past_date toast instead.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals(activity.getString(android.kbctstp.rdctstech.R.string.p5_past_date), ShadowToast.getTextOfLatestToast());

        tapDay(activity.calendarView, CalendarDay.from(year + 1, 1, 14));
        Intent create = shadowOf(activity).getNextStartedActivity();
        assertEquals(ScheduleCreateActivity.class.getName(), create.getComponent().getClassName());
        assertEquals(String.valueOf(year + 1), create.getStringExtra("year"));
        // Month index 1 must arrive as "2", one more than the calendar's index. Year and day pass
        // through as plain text, so day 14 arrives as "14".
        assertEquals("2", create.getStringExtra("month"));
        assertEquals("14", create.getStringExtra("day"));

        // closeButton finishes the calendar screen.
        activity.closeButton.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void editorRewritesOrDeletesThePlan() {
        plan("call mum", "2024", "3", "8", false);
        plan("pay rent", "2024", "3", "9", false);
        // The editor finds its plan by the text in the write extra. The second plan's text
        // differs, so only call mum matches.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AlterScheduleActivity.class).putExtra("write", "call mum");
        AlterScheduleActivity edit = Robolectric.buildActivity(AlterScheduleActivity.class, intent).setup().get();
        assertEquals("call mum", edit.editText.getText().toString());
        edit.editText.setText("call mum at 8");
        edit.saveButton.performClick();
        assertEquals("success", ShadowToast.getTextOfLatestToast());
        assertTrue(edit.isFinishing());
        // get(0) is the first saved plan, which has now been rewritten.
        assertEquals("call mum at 8", LitePal.findAll(Plan.class).get(0).getWritePlan());

        intent = new Intent(RuntimeEnvironment.getApplication(), AlterScheduleActivity.class).putExtra("write", "pay rent");
        AlterScheduleActivity drop = Robolectric.buildActivity(AlterScheduleActivity.class, intent).setup().get();
        // Emptying the text and saving deletes pay rent, while the rewritten plan stays.
        drop.editText.setText("");
        drop.saveButton.performClick();
        List<Plan> left = LitePal.findAll(Plan.class);
        assertEquals(1, left.size());
        assertEquals("call mum at 8", left.get(0).getWritePlan());
    }

    /** Turns the calendar to the day's month (months count from 0) and taps the day, as a user does. */
    private static void tapDay(MaterialCalendarView calendar, CalendarDay day) {
        // Jumps without animation, so the pager settles on the target month at once.
        calendar.setCurrentDate(day, false);
        // A fixed width of 720 and a height capped at 1280 give the month pages and their day
        // cells real bounds to click.
        calendar.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.AT_MOST));
        calendar.layout(0, 0, calendar.getMeasuredWidth(), calendar.getMeasuredHeight());
        // Picks the ViewPager among the calendar's children, the last match winning. The calendar
        // must contain one for the loop below.
        ViewPager pager = null;
        for (int i = 0; i < calendar.getChildCount(); i++) {
            if (calendar.getChildAt(i) instanceof ViewPager) {
                pager = (ViewPager) calendar.getChildAt(i);
            }
        }
        for (int i = 0; i < pager.getChildCount(); i++) {
            View month = pager.getChildAt(i);
            // The pager also keeps neighbouring months as children. The month on screen is the
            // page whose left edge equals the pager's scroll offset.
            if (month.getLeft() == pager.getScrollX()) {
                dayCell((ViewGroup) month, String.valueOf(day.getDay())).performClick();
                return;
            }
        }
        // Reached only when no page lines up with the scroll offset.
        throw new AssertionError("month of " + day + " not shown");
    }

    /**
     * Returns the first CheckedTextView in the month whose text equals the label. Cells that are
     * not visible are skipped even when their text matches.
     */
    private static View dayCell(ViewGroup month, String label) {
        for (int i = 0; i < month.getChildCount(); i++) {
            View cell = month.getChildAt(i);
            if (cell instanceof CheckedTextView && cell.getVisibility() == View.VISIBLE
                    && label.contentEquals(((CheckedTextView) cell).getText())) {
                return cell;
            }
        }
        throw new AssertionError("no day " + label);
    }
}
