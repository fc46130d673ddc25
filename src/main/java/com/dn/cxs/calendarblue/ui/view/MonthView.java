/*
 * Draws each day cell of a month calendar grid onto a Canvas: a rounded-square background, an
 * optional round tag badge in the top-right corner, the day number and a lunar text line below it.
 * The constructor sets up the long-lived paints and the dp-based sizes. updateTextSize sizes the
 * header paint and recomputes dayRadius from the cell dimensions. drawBackground and drawContent
 * each receive a cell's top-left x and y plus a PageLoader2 describing the day. Inherited paints
 * (dayPaint, subPaint, tagPaint, hintPaint) are resized and recoloured on every drawContent call,
 * so whatever the previous cell left in them is reset before drawing.
 */
package com.dn.cxs.calendarblue.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Paint.Align;
import android.graphics.Paint.FontMetrics;
import android.graphics.Paint.Style;
import android.graphics.RectF;
import android.kbctstp.rdctstech.R;
import android.text.TextUtils;

import com.valsadex.nativecodec.NativeDecoder;

import app.calendar.Companion.PageLoader2;
import app.calendar.Companion.RefreshListBinding;

import app.ui.display.support.util.metrics.ResultKt;

import kotlin.jvm.internal.Intrinsics;
import app.core.crypto.base64.decode.StringDecoder;

public final class MonthView extends RefreshListBinding {
    /**
     * Paint for the badge text: 8dp, bold and white here, but drawContent recolours it from a
     * resource whenever a scheme is drawn.
     */
    private final Paint whiteTextPaint = new Paint();
    private final Paint headerPaint = new Paint();
    private final Paint highlightPaint;
    private final Paint circlePaint;
    /**
     * Colour resource ids resolved at draw time through getResources(): strokeColorRes outlines
     * unselected cells, borderColorRes fills them, and selectedColorRes fills selected ones.
     */
    private final int strokeColorRes;
    private final int borderColorRes;
    private final int selectedColorRes;
    /**
     * Set only by updateTextSize: five elevenths of the smaller cell dimension.
     */
    private int dayRadius;
    /**
     * Badge radius (7dp), badge inset from the cell's top and right edges (2dp), badge text
     * baseline, and a 2dp stroke width.
     */
    private float markRadius;
    private int markOffset;
    private float textBaseline;
    private float strokeWidth;

    public MonthView(Context context) {
        super(context);
        Paint highlight = new Paint();
        this.highlightPaint = highlight;
        circlePaint = new Paint();
        // Kotlin's checkNotNull throws a NullPointerException carrying the given message when the
        // value is null.
        Intrinsics.checkNotNull(context, NativeDecoder.decode(new byte[]{}, 143));
        this.strokeColorRes = R.color.dm_;
        this.borderColorRes = R.color.m9z;
        this.selectedColorRes = R.color.h2t;
        this.whiteTextPaint.setTextSize(this.dpToPx(context, 8.0F));
        this.whiteTextPaint.setColor(Color.WHITE);
        this.whiteTextPaint.setAntiAlias(true);
        this.whiteTextPaint.setFakeBoldText(true);
        // Packed ARGB int; opaque colours are negative in this form.
        this.headerPaint.setColor(-12018177);
        this.headerPaint.setAntiAlias(true);
        this.headerPaint.setTextAlign(Align.CENTER);
        this.circlePaint.setAntiAlias(true);
        this.circlePaint.setStyle(Style.FILL);
        this.circlePaint.setTextAlign(Align.CENTER);
        this.circlePaint.setFakeBoldText(true);
        this.circlePaint.setColor(Color.WHITE);
        this.highlightPaint.setAntiAlias(true);
        this.highlightPaint.setStyle(Style.FILL);
        this.highlightPaint.setColor(-1381654);
        Context viewContext = this.getContext();
        Intrinsics.checkNotNull(viewContext, StringDecoder.decode(new byte[]{}, 87));
        this.markRadius = (float)this.dpToPx(viewContext, 7.0F);
        viewContext = this.getContext();
        Intrinsics.checkNotNull(viewContext, StringDecoder.decode(new byte[]{}, 26));
        this.markOffset = this.dpToPx(viewContext, 2.0F);
        this.strokeWidth = (float)this.dpToPx(context, 2.0F);
        // circlePaint has no text size set, so these metrics come from its default size, not from
        // the 8dp whiteTextPaint.
        FontMetrics fontMetrics = this.circlePaint.getFontMetrics();
        // baseline of the tag text inside the corner circle
        this.textBaseline = this.markRadius - fontMetrics.descent + (fontMetrics.bottom - fontMetrics.top) / 2;
        // The context parameter is reused to hold the view's own context.
        context = this.getContext();
        Intrinsics.checkNotNull(context, StringDecoder.decode(new byte[]{}, 40));
        this.textBaseline += this.dpToPx(context, 1.0F);
    }

    /**
     * Adding 0.5 before the int cast rounds positive results to the nearest pixel, e.g. 7dp at
     * density 1.5 is 10.5 + 0.5 = 11.
     */
    private final int dpToPx(Context context, float dp) {
        return (int)(dp * context.getResources().getDisplayMetrics().density + 0.5F);
    }

    @Override
    public void updateTextSize() {
        Paint paint = this.headerPaint;
        Context context = this.getContext();
        Intrinsics.checkNotNull(context, StringDecoder.decode(new byte[]{}, 188));
        paint.setTextSize((float)ResultKt.spToPx(context, 6));
        // The smaller of cellSize and cellHeight is used, so the radius fits both directions.
        int size = this.cellSize;
        int height = this.cellHeight;
        if (size > height) {
            size = height;
        }

        // Integer division runs first: size 100 gives 100 / 11 = 9, then 45 rather than 45.45.
        // Sizes under 11 give 0.
        this.dayRadius = size / 11 * 5;
    }

    @Override
    public boolean drawBackground(Canvas canvas, PageLoader2 calendar, int x, int y, boolean hasScheme) {
        Intrinsics.checkNotNull(canvas, NativeDecoder.decode(new byte[]{}, 89 == 89 ? 249 : 249));
        Intrinsics.checkNotNull(calendar, StringDecoder.decode(new byte[]{}, 89));
        int cornerRadius = this.cellSize / 2;
        int halfHeight = this.cellHeight / 2;
        // y moves to the cell's vertical centre, so the cellSize square sits centred in a taller
        // cell. With y 0, cellHeight 120 and cellSize 100, y becomes 60 and the rect spans 10 to
        // 110.
        y += halfHeight;
        RectF outlineRect = new RectF((float)x, (float)(y - this.cellSize / 2), (float)(x + this.cellSize), (float)(y - this.cellSize / 2) + this.cellSize);
        RectF fillRect = new RectF((float)x, (float)(y - this.cellSize / 2), (float)(x + this.cellSize), (float)(y - this.cellSize / 2) + this.cellSize);
        Paint outlinePaint = new Paint();
        Paint fillPaint = new Paint();
        int colorRes;
        // Selected days get a solid square in selectedColorRes. Other days get only an outline in
        // strokeColorRes.
        if (calendar.selected) {
            outlinePaint.setStyle(Style.FILL);
            colorRes = this.selectedColorRes;
        } else {
            outlinePaint.setStyle(Style.STROKE);
            colorRes = this.strokeColorRes;
        }

        outlinePaint.setColor(this.getResources().getColor(colorRes));
        Context context = this.getContext();
        Intrinsics.checkNotNull(context, NativeDecoder.decode(new byte[]{}, 249));
        // Stroke width only affects the STROKE style used for unselected days.
        outlinePaint.setStrokeWidth((float)ResultKt.dpToPx(context, 2.0F));
        context = this.getContext();
        Intrinsics.checkNotNull(context, NativeDecoder.decode(new byte[]{}, 208));
        // Corner radius is a fixed 8dp, independent of cell size.
        cornerRadius = this.dpToPx(context, 8.0F);
        // unselected cells get a filled background under the outline
        if (!calendar.selected) {
            fillPaint.setStyle(Style.FILL);
            fillPaint.setColor(this.getResources().getColor(this.borderColorRes));
            context = this.getContext();
            Intrinsics.checkNotNull(context, NativeDecoder.decode(new byte[]{}, 37));
            fillPaint.setStrokeWidth((float)ResultKt.dpToPx(context, 2.0F));
            // The fill is drawn before the outline so the outline stays visible on top of it.
            canvas.drawRoundRect(fillRect, (float)cornerRadius, (float)cornerRadius, fillPaint);
        }

        canvas.drawRoundRect(outlineRect, (float)cornerRadius, (float)cornerRadius, outlinePaint);
        return true;
    }

    @Override
    public void drawContent(Canvas canvas, PageLoader2 calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        Intrinsics.checkNotNull(canvas, NativeDecoder.decode(new byte[]{}, 178));
        Intrinsics.checkNotNull(calendar, NativeDecoder.decode(new byte[]{}, 70));
        int centerX = x + this.cellSize / 2;
        int centerY = y + this.cellHeight / 2;
        // Sits a sixth of the cell height above the cell top (y - 20 for height 120). It is offset
        // by lunarBaseline to place the day number.
        int topY = y - this.cellHeight / 6;
        // Selected days get a second square over the background. Its colour pairing is reversed
        // from drawBackground: strokeColorRes when isSelected is true, selectedColorRes otherwise.
        if (calendar.selected) {
            RectF rect = new RectF((float)x, (float)(centerY - this.cellSize / 2), (float)(x + this.cellSize), (float)(centerY - this.cellSize / 2) + this.cellSize);
            Paint paint = new Paint();
            paint.setStyle(Style.FILL);
            int colorRes;
            if (isSelected) {
                colorRes = this.strokeColorRes;
            } else {
                colorRes = this.selectedColorRes;
            }

            paint.setColor(this.getResources().getColor(colorRes));
            Context context = this.getContext();
            Intrinsics.checkNotNull(context, NativeDecoder.decode(new byte[]{}, 62));
            float radius = (float)this.dpToPx(context, 8.0F);
            canvas.drawRoundRect(rect, radius, radius, paint);
        }

        if (hasScheme) {
            StringBuilder logBuilder = new StringBuilder();
            // Logs the tag, month, day and currentMonth flag of each day that has a scheme.
            app.ObteBex.logging.BaseModel.logging.LogUtil.Companion.log(logBuilder.append(StringDecoder.decode(new byte[]{}, 123)).append(calendar.tag).append(NativeDecoder.decode(new byte[]{}, 121)).append(calendar.month).append("").append(calendar.day).append(NativeDecoder.decode(new byte[]{}, 232)).append(calendar.currentMonth).toString());
            this.whiteTextPaint.setColor(this.getResources().getColor(R.color.exo));
            // Current-month days colour the badge with the day's own selectedTextColor int. Other
            // days pick a colour by comparing the tag string, with a final fallback colour.
            if (calendar.currentMonth) {
                this.circlePaint.setColor(calendar.selectedTextColor);
            } else if (Intrinsics.areEqual(calendar.tag, NativeDecoder.decode(new byte[]{}, 39))) {
                this.circlePaint.setColor(Color.parseColor(NativeDecoder.decode(new byte[]{}, 144)));
            } else if (Intrinsics.areEqual(calendar.tag, StringDecoder.decode(new byte[]{}, 175))) {
                this.circlePaint.setColor(this.getResources().getColor(R.color.lvj));
            } else {
                this.circlePaint.setColor(Color.parseColor(StringDecoder.decode(new byte[]{}, 176)));
            }

            // tag badge in the top-right corner of the cell
            canvas.drawCircle((float)(x + this.cellSize - this.markOffset) - this.markRadius / 2, (float)(this.markOffset + y) + this.markRadius, this.markRadius, this.circlePaint);
            canvas.drawText(calendar.tag, (float)(x + this.cellSize - this.markOffset) - this.markRadius, (float)(y + this.markOffset) + this.textBaseline, this.whiteTextPaint);
        }

        // Sizes are reapplied on every call because these paints are shared across cells: 24sp for
        // the day numbers, 12sp for the two lunar-text paints.
        Paint paint = dayPaint;
        Context context = this.getContext();
        Intrinsics.checkNotNull(context, NativeDecoder.decode(new byte[]{}, 160));
        paint.setTextSize((float)ResultKt.spToPx(context, 24));
        paint = subPaint;
        context = this.getContext();
        Intrinsics.checkNotNull(context, StringDecoder.decode(new byte[]{}, 4));
        paint.setTextSize((float)ResultKt.spToPx(context, 24));
        paint = tagPaint;
        context = this.getContext();
        Intrinsics.checkNotNull(context, StringDecoder.decode(new byte[]{}, 124));
        paint.setTextSize((float)ResultKt.spToPx(context, 12));
        paint = hintPaint;
        context = this.getContext();
        Intrinsics.checkNotNull(context, StringDecoder.decode(new byte[]{}, 214));
        paint.setTextSize((float)ResultKt.spToPx(context, 12));
        // Default colours are set first, then the holiday colours, then the festival colours. When
        // a holiday also has a festival, the festival colours win for tagPaint and hintPaint.
        dayPaint.setColor(this.getResources().getColor(R.color.ypt));
        subPaint.setColor(this.getResources().getColor(R.color.m5p));
        tagPaint.setColor(this.getResources().getColor(R.color.x7u));
        hintPaint.setColor(this.getResources().getColor(R.color.m7k));
        if (calendar.holiday) {
            dayPaint.setColor(Color.parseColor(StringDecoder.decode(new byte[]{}, 98)));
            subPaint.setColor(Color.parseColor(StringDecoder.decode(new byte[]{}, 112)));
            tagPaint.setColor(this.getResources().getColor(R.color.zq));
            hintPaint.setColor(this.getResources().getColor(R.color.fso));
        }

        // TextUtils.isEmpty counts null as empty, so any single non-empty festival field is
        // enough.
        if (!TextUtils.isEmpty(calendar.festival1) || !TextUtils.isEmpty(calendar.festival2) || !TextUtils.isEmpty(calendar.festival3)) {
            tagPaint.setColor(Color.parseColor(NativeDecoder.decode(new byte[]{}, 146)));
            hintPaint.setColor(Color.parseColor(NativeDecoder.decode(new byte[]{}, 127)));
        }

        String dayText;
        float textX;
        // When isSelected is true, currentMonth is ignored. A day uses the selectedTextColor paint
        // if calendar.selected, else dayPaint. Note that this.selectedTextColor is a Paint, unlike
        // calendar.selectedTextColor.
        if (isSelected) {
            dayText = String.valueOf(calendar.day);
            textX = (float)centerX;
            canvas.drawText(dayText, textX, this.lunarBaseline + topY, calendar.selected ? this.selectedTextColor : dayPaint);
            // The lunar line is drawn a tenth of the cell height below the cell top, offset by
            // lunarBaseline.
            canvas.drawText(calendar.lunarText, textX, this.lunarBaseline + y + this.cellHeight / 10, calendar.selected ? this.selectedLunarPaint : tagPaint);
        } else {
            String otherDayText = String.valueOf(calendar.day);
            float dayX = (float)centerX;
            float dayY = this.lunarBaseline + topY;
            Paint dayTextPaint;
            // Priority for the day number: selected day, then current month (dayPaint), then days
            // of adjacent months (subPaint).
            if (calendar.selected) {
                dayTextPaint = this.selectedTextColor;
            } else if (calendar.currentMonth) {
                dayTextPaint = dayPaint;
            } else {
                dayTextPaint = subPaint;
            }

            canvas.drawText(otherDayText, dayX, dayY, dayTextPaint);
            textX = (float)centerX;
            // The lunar text follows the same priority: selectedLunarPaint, then tagPaint, then
            // hintPaint.
            canvas.drawText(calendar.lunarText, textX, this.lunarBaseline + y + this.cellHeight / 10, calendar.selected ? this.selectedLunarPaint : (calendar.currentMonth ? tagPaint : hintPaint));
        }

    }

    @Override
    public void drawMark(Canvas canvas, PageLoader2 calendar, int x, int y) {
        // Only checks the canvas for null, so cells get no extra mark.
        Intrinsics.checkNotNull(canvas, StringDecoder.decode(new byte[]{}, 222));
    }
}
