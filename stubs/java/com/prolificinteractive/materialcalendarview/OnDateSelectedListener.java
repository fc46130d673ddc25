// Stands in for com.prolificinteractive.materialcalendarview.OnDateSelectedListener (material-calendarview, not
// served by Maven Central).
package com.prolificinteractive.materialcalendarview;

public interface OnDateSelectedListener {
    void onDateSelected(MaterialCalendarView widget, CalendarDay date, boolean selected);
}
