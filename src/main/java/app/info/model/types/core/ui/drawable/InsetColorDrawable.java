/*
 * Draws one solid rectangle inside the drawable's bounds, shrunk on each side by settable insets,
 * and reports the fixed width and height given at construction. The Paint and Rect it draws with
 * are created lazily by the two factory singletons and reused on every draw.
 */
package app.info.model.types.core.ui.drawable;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import kotlin.LazyKt;

import kotlin.Lazy;

public final class InsetColorDrawable extends Drawable {
    private int color;
    private final int height;
    private int insetBottom;
    private int insetLeft;
    private int insetRight;
    private int insetTop;
    private final Lazy paint$delegate;
    private final Lazy rect$delegate;
    private final int width;

    public InsetColorDrawable(int width, int height) {
        this.width = width;
        this.height = height;
        // The Paint is built on first use by PaintFactory and kept for all later draws.
        this.paint$delegate = LazyKt.lazy(PaintFactory.INSTANCE);
        this.rect$delegate = LazyKt.lazy(MmkvFactory.INSTANCE);
    }

    public InsetColorDrawable(int size) {
        this(size, size);
    }

    private final Rect getRect() {
        return (Rect) this.rect$delegate.getValue();
    }

    private final Paint getPaint() {
        return (Paint) this.paint$delegate.getValue();
    }

    // Fills the bounds shrunk by the insets; nothing is drawn while the color is 0.
    public void draw(Canvas canvas) {
        if (this.color != 0) {
            getPaint().setColor(this.color);
            // The bounds are copied first so the insets never change the bounds themselves; e.g.
            // bounds 0,0,100,50 with every inset 10 draw 10,10,90,40.
            getRect().set(getBounds());
            getRect().left = getRect().left + this.insetLeft;
            getRect().top = getRect().top + this.insetTop;
            getRect().right = getRect().right - this.insetRight;
            getRect().bottom = getRect().bottom - this.insetBottom;
            canvas.drawRect(getRect(), getPaint());
        }
    }

    public int getOpacity() {
        return -2;
    }

    public void setAlpha(int alpha) {
    }

    public void setColorFilter(ColorFilter colorFilter) {
    }

    public int getIntrinsicHeight() {
        return this.height;
    }

    public int getIntrinsicWidth() {
        return this.width;
    }

    /**
     * Only stores the values without calling invalidateSelf, so they apply at the next draw.
     */
    public final void setInsets(int left, int top, int right, int bottom) {
        this.insetLeft = left;
        this.insetTop = top;
        this.insetRight = right;
        this.insetBottom = bottom;
    }

    public final int getColor() {
        return this.color;
    }

    /**
     * Setting 0 turns drawing off entirely.
     */
    public final void setColor(int v) {
        this.color = v;
    }
}
