// Stand-in for the day model of huanghaibin's CalendarView library (com.haibin.calendarview.Calendar,
// not served from Maven Central), under the renamed package and name the code imports. Only the
// fields that app.NetworkUtils.Companion.ChartItemView reads.
package app.NetworkUtils.Companion;

public class PageLoader2 {
    /** The day number. */
    public int text;
    /** The text under the day number (lunar day or festival). */
    public String subtext = "";
    public boolean selected;
    /** Whether the day is today. */
    public boolean highlighted;
    /** Colour of the scheme mark. */
    public int color;
    /** Text of the scheme mark. */
    public String footer = "";
}
