package app.ui.schedule.listener;

import android.app.Activity;
import android.content.Intent;
import android.kbctstp.rdctstech.R;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Toast;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.prolificinteractive.materialcalendarview.OnDateSelectedListener;
import com.selradex.schedule.schedule.ScheduleCreateActivity;
import com.selradex.schedule.setting.ExplainActivity;

import java.util.Timer;
import java.util.TimerTask;

import explain.AppContext;

/**
 * Two callers share this name.
 * - Explain screen, fifth (schedule) item: swaps its icon, plays the item animation on its layout and hides the
 *   layout once the animation has run, like the other explain items.
 * - Calendar screen (ScheduleActivity): made with today's date as strings; a picked day from today on opens
 *   ScheduleCreateActivity with that day's "year"/"month"/"day" extras (month from 1, not zero-padded, as NoteActivity
 *   matches them); an earlier day only shows a toast.
 */
public final class ScheduleRequest implements View.OnClickListener, OnDateSelectedListener {
    public final ExplainActivity owner;
    private final String toYear;
    private final String toMonth;
    private final String toDay;
    private final Activity host;

    public ScheduleRequest(ExplainActivity explainActivity) {
        this.owner = explainActivity;
        this.toYear = null;
        this.toMonth = null;
        this.toDay = null;
        this.host = explainActivity;
    }

    public ScheduleRequest(String toYear, String toMonth, String toDay, Activity host) {
        this.owner = null;
        this.toYear = toYear;
        this.toMonth = toMonth;
        this.toDay = toDay;
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        ExplainActivity explainActivity = this.owner;
        explainActivity.scheduleImageView.setImageResource(R.drawable.fo0);
        Animation animation = AnimationUtils.loadAnimation(explainActivity, R.anim.i52);
        explainActivity.fifthLayout.startAnimation(animation);
        final AppContext task = new AppContext(explainActivity);
        final Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                try {
                    task.run();
                } finally {
                    timer.cancel();
                }
            }
        }, 800L);
    }

    @Override
    public void onDateSelected(MaterialCalendarView widget, CalendarDay date, boolean selected) {
        if (!selected || date == null) {
            return;
        }
        int today = Integer.parseInt(toYear) * 10000 + Integer.parseInt(toMonth) * 100 + Integer.parseInt(toDay);
        int picked = date.getYear() * 10000 + (date.getMonth() + 1) * 100 + date.getDay();
        if (picked < today) {
            Toast.makeText(host, R.string.p5_past_date, Toast.LENGTH_SHORT).show();
            return;
        }
        Intent intent = new Intent(host, ScheduleCreateActivity.class);
        intent.putExtra("year", String.valueOf(date.getYear()));
        intent.putExtra("month", String.valueOf(date.getMonth() + 1));
        intent.putExtra("day", String.valueOf(date.getDay()));
        host.startActivity(intent);
    }
}
