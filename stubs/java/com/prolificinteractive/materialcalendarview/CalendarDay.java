// Stands in for com.prolificinteractive.materialcalendarview.CalendarDay (material-calendarview 2.x, not served by
// Maven Central): a plain date, month counted from 1.
package com.prolificinteractive.materialcalendarview;

public final class CalendarDay {
    private final int year;
    private final int month;
    private final int day;

    private CalendarDay(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    public static CalendarDay from(int year, int month, int day) {
        return new CalendarDay(year, month, day);
    }

    public int getYear() { return year; }
    public int getMonth() { return month; }
    public int getDay() { return day; }

    @Override
    public boolean equals(Object o) {
        return o instanceof CalendarDay && ((CalendarDay) o).year == year && ((CalendarDay) o).month == month
                && ((CalendarDay) o).day == day;
    }

    @Override
    public int hashCode() { return (year * 12 + month) * 32 + day; }

    @Override
    public String toString() { return "CalendarDay{" + year + "-" + month + "-" + day + "}"; }
}
