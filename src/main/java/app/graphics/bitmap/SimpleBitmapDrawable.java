/*
 * Draws one bitmap stretched to the drawable's bounds, with alpha, color filter and smoothing all
 * applied through a single shared Paint; reported sizes come from the bitmap given at
 * construction.
 */
package app.graphics.bitmap;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

public class SimpleBitmapDrawable extends Drawable {

    /**
     * Kept apart from the paint so getAlpha can return it; starts fully opaque.
     */
    public int alpha = 0xFF;
    public Bitmap bitmap;
    /**
     * Set only in the constructor, so assigning a new bitmap later leaves these sizes unchanged.
     */
    public int intrinsicWidth;
    public int intrinsicHeight;
    /**
     * Smoothing is on by default until setFilterBitmap(false) is called.
     */
    public final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);

    public SimpleBitmapDrawable(Bitmap bitmap) {
        this.bitmap = bitmap;
        if (bitmap != null) {
            intrinsicWidth = this.bitmap.getWidth();
            intrinsicHeight = this.bitmap.getHeight();
        } else {
            intrinsicWidth = intrinsicHeight = 0;
        }
    }

    @Override
    public void setFilterBitmap(boolean filterBitmap) {
        paint.setFilterBitmap(filterBitmap);
    }

    @Override
    public void setAlpha(int alpha) {
        this.alpha = alpha;
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        // Reported as translucent whatever the bitmap's pixels or alpha are.
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public int getIntrinsicWidth() {
        return intrinsicWidth;
    }

    @Override
    public int getIntrinsicHeight() {
        return intrinsicHeight;
    }

    @Override
    public int getMinimumWidth() {
        return intrinsicWidth;
    }

    @Override
    public int getMinimumHeight() {
        return intrinsicHeight;
    }

    @Override
    public void draw(Canvas canvas) {
        // A recycled bitmap cannot be drawn, so it is skipped like a null one.
        if (bitmap == null || bitmap.isRecycled()) {
            return;
        }
        // A null source rectangle scales the whole bitmap into the bounds, so a 100x50 bitmap in
        // 200x200 bounds is stretched unevenly.
        canvas.drawBitmap(bitmap, null, getBounds(), paint);
    }

    @Override
    public int getAlpha() {
        return alpha;
    }
}
