/*
 * A square drawable that paints nothing and only reports the given size as its intrinsic width and
 * height, so a layout reserves that space. Its Paint and Rect are built lazily by the shared
 * factory instances, and only when their delegates are first read.
 */
package app.binding.mapper2.drawing.drawable;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.drawable.Drawable;

import kotlin.LazyKt;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

public final class AppContextHolder extends Drawable {
    public final Lazy paint$delegate;
    public final Lazy rect$delegate;
    public final int width;
    public final int height;

    /**
     * One size sets both sides, so 48 yields a 48 by 48 drawable.
     */
    public AppContextHolder(final int size) {
        super();
        this.width = size;
        this.height = size;
        // Kotlin's default lazy is synchronized and runs each factory once per holder.
        paint$delegate = LazyKt.lazy(PaintFactory.INSTANCE);
        rect$delegate = LazyKt.lazy(RectFactory.INSTANCE);
    }

    @Override
    public int getIntrinsicWidth() {
        return this.width;
    }

    @Override
    public int getIntrinsicHeight() {
        return this.height;
    }

    // Draws nothing; the drawable only reserves its intrinsic size.
    @Override
    public void draw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
    }

    /**
     * Alpha and colour filters are ignored, since nothing is drawn.
     */
    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        // -2 equals PixelFormat.TRANSPARENT, which matches a drawable that paints no pixels.
        return -2;
    }
}
