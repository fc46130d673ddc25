// Stand-in for the month-view base of huanghaibin's CalendarView library (com.haibin.calendarview.MonthView,
// not served from Maven Central), under the renamed package, name and members the code uses. A small
// plain base: it holds the cell size and the paints the subclass draws with and declares the drawing
// hooks; the library's calendar view, which hands a month view its days and calls the hooks, is not
// in the tree, so nothing is drawn.
package app.calendar.Companion;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

public abstract class RefreshListBinding extends View {
    protected int cellSize;
    protected int cellHeight;
    protected float lunarBaseline;
    protected final Paint dayPaint = newTextPaint();
    protected final Paint subPaint = newTextPaint();
    protected final Paint tagPaint = newTextPaint();
    protected final Paint hintPaint = newTextPaint();
    protected final Paint selectedLunarPaint = newTextPaint();
    protected final Paint selectedTextColor = newTextPaint();

    public RefreshListBinding(Context context) {
        super(context);
    }

    private static Paint newTextPaint() {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextAlign(Paint.Align.CENTER);
        return paint;
    }

    /** Sets the text sizes of the paints once the cell size is known. */
    public abstract void updateTextSize();

    /** Draws the background of a selected day; returns whether it drew. */
    public abstract boolean drawBackground(Canvas canvas, PageLoader2 calendar, int x, int y, boolean hasScheme);

    /** Draws the day number, lunar text and scheme badge of one cell. */
    public abstract void drawContent(Canvas canvas, PageLoader2 calendar, int x, int y, boolean hasScheme, boolean isSelected);

    /** Draws the scheme mark of a day that has one. */
    public abstract void drawMark(Canvas canvas, PageLoader2 calendar, int x, int y);
}
