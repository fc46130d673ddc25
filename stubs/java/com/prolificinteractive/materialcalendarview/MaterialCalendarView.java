// Stands in for com.prolificinteractive.materialcalendarview.MaterialCalendarView (material-calendarview, not served
// by Maven Central): a month calendar built on the framework CalendarView that reports the picked day to an
// OnDateSelectedListener. Only the members the app calls are here.
package com.prolificinteractive.materialcalendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CalendarView;
import android.widget.FrameLayout;

public class MaterialCalendarView extends FrameLayout {
    private final CalendarView calendar;
    private OnDateSelectedListener listener;
    private CalendarDay selected;

    public MaterialCalendarView(Context context) {
        this(context, null);
    }

    public MaterialCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        calendar = new CalendarView(context);
        addView(calendar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        calendar.setOnDateChangeListener(new CalendarView.OnDateChangeListener() {
            @Override
            public void onSelectedDayChange(CalendarView view, int year, int month, int dayOfMonth) {
                setSelectedDate(CalendarDay.from(year, month + 1, dayOfMonth), true);
            }
        });
    }

    public void setOnDateChangedListener(OnDateSelectedListener listener) {
        this.listener = listener;
    }

    /** Selects the day and tells the listener, as a tap on it does. */
    public void setDateSelected(CalendarDay day, boolean select) {
        setSelectedDate(day, select);
    }

    private void setSelectedDate(CalendarDay day, boolean select) {
        selected = select ? day : null;
        if (listener != null && day != null) {
            listener.onDateSelected(this, day, select);
        }
    }
}
