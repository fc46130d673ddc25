// Stand-in for the month-view base of huanghaibin's CalendarView library (com.haibin.calendarview.MonthView,
// not served from Maven Central), under the renamed package, name and members the code uses. A small
// working replacement: it lays the given days out in a grid of 7 columns and has the subclass draw
// each cell through its hooks (background of a selected day, scheme mark, content).
package app.calendar.Companion;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public abstract class RefreshListBinding extends View {
    private static final int COLUMNS = 7;

    protected int cellSize;
    protected int cellHeight;
    protected float lunarBaseline;
    protected final Paint dayPaint = newTextPaint();
    protected final Paint subPaint = newTextPaint();
    protected final Paint tagPaint = newTextPaint();
    protected final Paint hintPaint = newTextPaint();
    protected final Paint selectedLunarPaint = newTextPaint();
    protected final Paint selectedTextColor = newTextPaint();
    private final List<PageLoader2> days = new ArrayList<>();

    public RefreshListBinding(Context context) {
        super(context);
    }

    private static Paint newTextPaint() {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextAlign(Paint.Align.CENTER);
        return paint;
    }

    /** The days to show, in grid order (row by row, 7 a row). */
    public void setDays(List<PageLoader2> list) {
        days.clear();
        if (list != null) {
            days.addAll(list);
        }
        requestLayout();
        invalidate();
    }

    public List<PageLoader2> getDays() {
        return days;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (days.isEmpty()) {
            return;
        }
        int rows = (days.size() + COLUMNS - 1) / COLUMNS;
        cellSize = getWidth() / COLUMNS;
        cellHeight = getHeight() / rows;
        updateTextSize();
        Paint.FontMetrics metrics = dayPaint.getFontMetrics();
        lunarBaseline = cellHeight / 2f - metrics.descent + (metrics.bottom - metrics.top) / 2;
        for (int i = 0; i < days.size(); i++) {
            PageLoader2 day = days.get(i);
            int x = (i % COLUMNS) * cellSize;
            int y = (i / COLUMNS) * cellHeight;
            boolean hasScheme = !TextUtils.isEmpty(day.tag);
            boolean isSelected = day.selected;
            if (isSelected) {
                drawBackground(canvas, day, x, y, hasScheme);
            }
            if (hasScheme) {
                drawMark(canvas, day, x, y);
            }
            drawContent(canvas, day, x, y, hasScheme, isSelected);
        }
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
