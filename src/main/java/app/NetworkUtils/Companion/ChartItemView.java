/*
 * Draws one cell of a chart on a shared canvas through three drawing hooks that override
 * NetworkUtils: an inset background rectangle, two centred lines of text, and a coloured disc near
 * the top-right corner with a short footer string inside it. Each method receives the cell's left
 * edge, so one view can paint many cells side by side, and each reads the data fields it needs
 * from PageLoader2. The constructor fixes the paints and precomputes the disc radius, padding and
 * footer baseline that drawIndicator reuses.
 */
package app.NetworkUtils.Companion;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

public final class ChartItemView extends NetworkUtils {
    public Paint titlePaint = new Paint();
    public Paint valuePaint = new Paint();
    public int padding;
    public float radius;
    public float textBaseline;

    public ChartItemView(Context context) {
        super(context);

        // Footer text is white, bold and 8dp; drawIndicator centres it over the disc.
        titlePaint.setTextSize(app.ui.widget.base.common.metrics.DisplayUtils.dp(context, 8f));
        titlePaint.setColor(Color.WHITE);
        titlePaint.setAntiAlias(true);
        titlePaint.setFakeBoldText(true);

        valuePaint.setAntiAlias(true);
        valuePaint.setStyle(Paint.Style.FILL);
        valuePaint.setTextAlign(Paint.Align.CENTER);
        valuePaint.setColor(0xFFED5353);
        valuePaint.setFakeBoldText(true);

        radius = app.ui.widget.base.common.metrics.DisplayUtils.dp(getContext(), 7f);
        padding = app.ui.widget.base.common.metrics.DisplayUtils.dp(getContext(), 4f);
        // The baseline places text vertically around the disc centre; for example, top -10, bottom
        // 3 and descent 2.5 give 13/2 - 2.5 = 4, so the baseline sits radius + 4 + 1dp below the
        // top padding.
        Paint.FontMetrics fm = valuePaint.getFontMetrics();
        float textHeight = (fm.bottom - fm.top);
        float textBaseLineToCenter = textHeight / 2 - fm.descent;
        textBaseline = radius + textBaseLineToCenter
                + app.ui.widget.base.common.metrics.DisplayUtils.dp(getContext(), 1f);
    }

    @Override
    public void drawText(Canvas canvas, PageLoader2 data, int left, boolean isYearChart,
                         boolean isFullMonth) {
        int x = left + itemWidth / 2;
        // The main line sits itemHeight/6 above baseY and the sub line itemHeight/10 below it,
        // using integer division; itemHeight 60 gives 10 above and 6 below.
        int subNoteOffset = -(itemHeight / 6);

        // isFullMonth is checked first, so it wins when both flags are set and ignores selection
        // and highlight state.
        if (isFullMonth) {
            String note = String.valueOf(data.text);
            canvas.drawText(note, x, baseY + subNoteOffset, labelColor);
            canvas.drawText(data.subtext, x, baseY + itemHeight / 10, subColor);
        } else if (isYearChart) {
            String note = String.valueOf(data.text);
            // Selection takes precedence over highlight, which takes precedence over the default
            // paint.
            Paint paint = data.selected ? selectedColor
                    : (data.highlighted ? highlightColor
                    : textPaint);
            canvas.drawText(note, x, baseY + subNoteOffset, paint);

            String subNote = data.subtext;
            paint = data.selected ? selectedSub
                    : (subDefault);
            canvas.drawText(subNote, x, baseY + itemHeight / 10, paint);
        } else {
            String note = String.valueOf(data.text);
            Paint paint = data.selected ? selectedColor
                    : (data.highlighted ? highlightTextColor
                    : textPaint);
            canvas.drawText(note, x, baseY + subNoteOffset, paint);

            String subNote = data.subtext;
            paint = data.selected ? selectedSub
                    : (data.highlighted ? highlighted2
                    : subtextPaint);
            canvas.drawText(subNote, x, baseY + itemHeight / 10, paint);
        }
    }

    @Override
    public boolean drawBackground(Canvas canvas, PageLoader2 data, int left, boolean unused) {
        backgroundPaint.setStyle(Paint.Style.FILL);
        // The rectangle is inset by padding on every side, measured from the cell's left edge and
        // the view's top.
        canvas.drawRect(left + padding, padding,
                left + itemWidth - padding, itemHeight - padding, backgroundPaint);
        // Returns true unconditionally.
        return true;
    }

    @Override
    public void drawIndicator(Canvas canvas, PageLoader2 data, int left) {
        // valuePaint is shared, so its colour is reset for every cell before drawing.
        valuePaint.setColor(data.color);

        // The disc centre is offset by radius/2 from the padded right edge, not by a full radius.
        canvas.drawCircle(left + itemWidth - padding - radius / 2, padding + radius, radius, valuePaint);

        String footer = data.footer;
        // The footer is drawn left-aligned, so half its measured width is subtracted to centre it
        // on the disc's x.
        float x = left + itemWidth - padding - radius / 2 - titlePaint.measureText(footer) / 2;
        float y = padding + textBaseline;
        canvas.drawText(footer, x, y, titlePaint);
    }
}
