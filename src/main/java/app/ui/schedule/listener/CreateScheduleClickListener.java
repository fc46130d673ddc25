/*
 * Saves the text typed on the schedule creation screen as a plan dated with the year, month and
 * day strings fixed when the listener is built, then closes that screen. The text is first set as
 * the activity title, and the plan is filled from that title and the date before it is saved.
 */
package app.ui.schedule.listener;

import android.view.View;
import android.widget.Toast;

import com.selradex.schedule.schedule.ScheduleCreateActivity;

import java.util.Date;

import app.common.util.text.StringHelper;

import kotlin.jvm.internal.Intrinsics;

public final class CreateScheduleClickListener implements View.OnClickListener {
    public final ScheduleCreateActivity activity;
    public final String year;
    public final String month;
    public final String day;

    public CreateScheduleClickListener(ScheduleCreateActivity activity, String year, String month, String day) {
        this.activity = activity;
        this.year = year;
        this.month = month;
        this.day = day;
    }

    @Override
    public final void onClick(View it) {
        int status = ScheduleCreateActivity.DEFAULT_CODE;
        Intrinsics.checkNotNullParameter(this.activity, "this$0");
        String readText = StringHelper.textOf(this.activity.editText);
        this.activity.setTitle(readText);
        Intrinsics.checkNotNull(readText);
        // Blank text skips every plan update and the save, so no record is written for an empty
        // entry.
        if (readText.length() != 0) {
            this.activity.getPlan().setWritePlan(this.activity.getTitle());
            this.activity.getPlan().setYear(this.year);
            this.activity.getPlan().setMonth(this.month);
            this.activity.getPlan().setDay(this.day);
            new Date(this.activity.getCalendar().get(1), this.activity.getCalendar().get(2) + 1,
                    this.activity.getCalendar().get(5));
            this.activity.getPlan().save();
            Toast.makeText(this.activity, "If the creation is successful, remember to complete it", Toast.LENGTH_SHORT).show();
        }
        // Reached on both branches, so the screen closes even when nothing was saved.
        this.activity.finish();
    }
}
