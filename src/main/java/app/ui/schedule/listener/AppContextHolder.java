/*
 * Bundles a date given as separate year, month and day strings with the ScheduleActivity it
 * belongs to, all as public final fields fixed at construction.
 */
package app.ui.schedule.listener;

import com.selradex.schedule.schedule.ScheduleActivity;

import app.FragmentTargetFive.StringDecoder.ScheduleCallback;

public final class AppContextHolder implements ScheduleCallback {
    public final String year;
    public final String month;
    public final String day;
    public final ScheduleActivity activity;

    public AppContextHolder(String year, String month, String day, ScheduleActivity activity) {
        this.year = year;
        this.month = month;
        this.day = day;
        this.activity = activity;
    }
}
