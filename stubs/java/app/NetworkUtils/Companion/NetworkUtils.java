// Stand-in for the week-view base of huanghaibin's CalendarView library (com.haibin.calendarview.WeekView,
// not served from Maven Central), under the renamed package, name and members the code uses. A small
// plain base: it holds the cell size, the text baseline and the paints the subclass draws with, and
// declares the drawing hooks; the library's calendar view, which hands a week view its days and calls
// the hooks, is not in the tree, so nothing is drawn.
package app.NetworkUtils.Companion;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

public abstract class NetworkUtils extends View {
    protected int itemWidth;
    protected int itemHeight;
    protected float baseY;
    protected final Paint textPaint = newTextPaint();
    protected final Paint subtextPaint = newTextPaint();
    protected final Paint labelColor = newTextPaint();
    protected final Paint subColor = newTextPaint();
    protected final Paint subDefault = newTextPaint();
    protected final Paint selectedColor = newTextPaint();
    protected final Paint selectedSub = newTextPaint();
    protected final Paint highlightColor = newTextPaint();
    protected final Paint highlightTextColor = newTextPaint();
    protected final Paint highlighted2 = newTextPaint();
    protected final Paint backgroundPaint = newTextPaint();

    public NetworkUtils(Context context) {
        super(context);
    }

    private static Paint newTextPaint() {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextAlign(Paint.Align.CENTER);
        return paint;
    }

    /** Draws the day number and the text under it of the cell at left. */
    public abstract void drawText(Canvas canvas, PageLoader2 day, int left, boolean hasScheme, boolean isSelected);

    /** Draws the background of a selected day; returns whether it drew. */
    public abstract boolean drawBackground(Canvas canvas, PageLoader2 day, int left, boolean hasScheme);

    /** Draws the scheme mark of a day that has one. */
    public abstract void drawIndicator(Canvas canvas, PageLoader2 day, int left);
}
