// Stand-in for the day model of huanghaibin's CalendarView library (com.haibin.calendarview.Calendar,
// not served from Maven Central), under the renamed package and name the code imports. Only the
// fields that com.dn.cxs.calendarblue.ui.view.MonthView reads.
package app.calendar.Companion;

public class PageLoader2 {
    public int month;
    public int day;
    /** Whether the day belongs to the month shown (days of the neighbour months are drawn dimmed). */
    public boolean currentMonth;
    public boolean selected;
    public boolean holiday;
    /** Scheme tag drawn as a corner badge; empty when the day has no scheme. */
    public String tag;
    public int selectedTextColor;
    public String lunarText = "";
    public String festival1;
    public String festival2;
    public String festival3;
}
