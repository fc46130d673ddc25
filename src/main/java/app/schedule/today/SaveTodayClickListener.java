/*
 * Saves a new plan from the creation screen: non-empty text is stored with the calendar's year,
 * month and day plus a midnight creation date, and the shared count rises by one; empty text saves
 * nothing, and the screen closes in both cases.
 */
package app.schedule.today;

import com.selradex.schedule.today.TodayCreateActivitty;

import java.util.Calendar;
import java.util.Date;

import app.common.util.text.StringHelper;
import app.ui.schedule.ScheduleFragment;

/**
 * 保存笔记
 */
public final class SaveTodayClickListener implements android.view.View.OnClickListener {
    public final com.selradex.schedule.today.TodayCreateActivitty outer;

    @Override
    public final void onClick(android.view.View v) {
        TodayCreateActivitty activity = this.outer;
        String text = StringHelper.textOf(activity.noteEdit);
        activity.content = text;
        if (text.length() != 0) {
            activity.plan.setWritePlan(activity.content);
            activity.plan.setYear(String.valueOf(activity.calendar.get(Calendar.YEAR)));
            // Calendar.MONTH counts from 0, so adding 1 stores month numbers 1 to 12, e.g. 2
            // becomes "3".
            activity.plan.setMonth(String.valueOf(activity.calendar.get(Calendar.MONTH) + 1));
            activity.plan.setDay(String.valueOf(activity.calendar.get(Calendar.DAY_OF_MONTH)));
            int year = activity.calendar.get(Calendar.YEAR);
            int month = activity.calendar.get(Calendar.MONTH) + 1;
            int day = activity.calendar.get(Calendar.DAY_OF_MONTH);
            // The deprecated Date constructor takes years since 1900 and a 0-based month, so both
            // adjustments are undone here.
            Date date = activity.date = new Date(year - 1900, month - 1, day);
            activity.plan.setCreateTime(date);
            ScheduleFragment.count++;
            activity.plan.save();
        }
        activity.finish();
    }

    public SaveTodayClickListener(com.selradex.schedule.today.TodayCreateActivitty outer) {
        this.outer = outer;
    }
}
