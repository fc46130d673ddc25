/*
 * Draws a filled rectangle, with corners rounded when the radius exceeds 1, and an optional stroke
 * on top. While the state set matches checkedState, it uses separate checked fill and stroke
 * colors. onBoundsChange keeps rectF in step with the bounds and, in circle mode, sets the radius
 * to half the height, so draw and getOutline share rectF and radius. Most setters invalidate only
 * when the value changes, and the checked-color setters only while checked. The Companion
 * factories pass no Context, so the radius starts at 5 until setRadius or circle mode replaces it.
 */
package app.info.model.types.core.ui.drawable;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.Paint.Style;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.StateSet;

import app.common.util.model.internal.ext.ResultKt;

public final class PageCache extends Drawable {
    public static final Companion Companion = new Companion();
    /**
     * Holds the one state id that onStateChange matches against to set checked.
     */
    private final int[] checkedState = new int[]{16842919};
    private int checkedFillColor;
    private int checkedStrokeColor;
    private boolean circle;
    private boolean checked;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Rect padding;
    private float radius;
    private final Point size;
    private int fillColor;
    private final RectF rectF;
    private int strokeColor;
    private float strokeWidth = 1.0f;

    public PageCache(Context context, int fillColor) {
        this.fillColor = fillColor;
        Integer resolveThemeInt;
        if (context == null) {
            resolveThemeInt = null;
        } else {
            resolveThemeInt = ResultKt.resolveThemeInt(context, 2);
        }
        // With no Context or no theme value, the corner radius falls back to 5.
        this.radius = resolveThemeInt == null ? 5.0f : resolveThemeInt.intValue();
        this.rectF = new RectF();
        this.padding = new Rect();
        this.size = new Point();
        this.paint.setStyle(Style.FILL);
    }

    public void draw(Canvas canvas) {
        Paint paint = this.paint;
        int i;
        // The checked fill applies only when checked and non-zero; otherwise fillColor is used, so
        // checked with checkedFillColor 0 looks unchecked.
        if (!this.checked || this.checkedFillColor == 0) {
            i = this.fillColor;
        } else {
            i = this.checkedFillColor;
        }
        paint.setColor(i);
        // The stroke color is chosen the same way; from here on, i holds the stroke color, not the
        // fill.
        if (this.checked && this.checkedStrokeColor != 0) {
            i = this.checkedStrokeColor;
        } else {
            i = this.strokeColor;
        }
        // Nothing is drawn when both fill and stroke are 0; with fill 0 and a stroke set, the fill
        // pass still runs with a zero color.
        if (this.paint.getColor() != 0 || i != 0) {
            if (this.radius > 1.0f) {
                canvas.drawRoundRect(this.rectF, this.radius, this.radius, this.paint);
            } else {
                canvas.drawRect(getBounds(), this.paint);
            }
            if (i != 0) {
                // The style is saved and restored so the paint is back to FILL for the next fill
                // pass.
                Style style = this.paint.getStyle();
                this.paint.setStyle(Style.STROKE);
                this.paint.setStrokeWidth(this.strokeWidth);
                this.paint.setColor(i);
                if (this.radius > 1.0f) {
                    canvas.drawRoundRect(this.rectF, this.radius, this.radius, this.paint);
                } else {
                    canvas.drawRect(getBounds(), this.paint);
                }
                this.paint.setStyle(style);
            }
        }
    }

    public int getOpacity() {
        return -3;
    }

    public void setAlpha(int alpha) {
    }

    public void setColorFilter(ColorFilter colorFilter) {
    }

    /**
     * Falls back to 35 until setSize gives a positive height.
     */
    public int getIntrinsicHeight() {
        return this.size.y <= 0 ? 35 : this.size.y;
    }

    public int getIntrinsicWidth() {
        return this.size.x <= 0 ? 35 : this.size.x;
    }

    /**
     * Matches the drawn shape, but the rounded outline truncates rectF's float edges to ints.
     */
    public void getOutline(Outline outline) {
        if (this.radius > 1.0f) {
            outline.setRoundRect((int) this.rectF.left, (int) this.rectF.top, (int) this.rectF.right, (int) this.rectF.bottom, this.radius);
        } else {
            outline.setRect(getBounds());
        }
        outline.setAlpha(1.0f);
    }

    public boolean getPadding(Rect rect) {
        // Custom padding is used only when all four sides are non-zero; if any side is 0, the
        // superclass answer is returned instead.
        if (this.padding.left == 0 || this.padding.top == 0 || this.padding.right == 0 || this.padding.bottom == 0) {
            return super.getPadding(rect);
        }
        rect.set(this.padding);
        return true;
    }

    public boolean isStateful() {
        // Stateful only with a checked fill color, matching the guard in onStateChange; a checked
        // stroke color alone does not make it stateful.
        if (this.checkedFillColor != 0) {
            return true;
        }
        return super.isStateful();
    }

    public void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        if (bounds != null) {
            // Null bounds leave the previous rectF in place.
            this.rectF.set(bounds);
        }
        if (this.circle) {
            // E.g. bounds 100 wide and 40 high give radius 20, which makes fully round ends;
            // setCircle alone changes nothing until the next bounds change.
            setRadius(this.rectF.height() / 2.0f);
        }
    }

    // Tracks the pressed state; only reacts when a checked fill color is set.
    public boolean onStateChange(int[] state) {
        if (state == null || this.checkedFillColor == 0) {
            return false;
        }
        // Returning true on a change of checked tells the framework the drawable needs redrawing.
        boolean wasChecked = this.checked;
        this.checked = StateSet.stateSetMatches(this.checkedState, state);
        if (wasChecked != this.checked) {
            return true;
        }
        return super.onStateChange(state);
    }

    public final void setStrokeColor(int v) {
        if (this.strokeColor != v) {
            this.strokeColor = v;
            invalidateSelf();
        }
    }

    public final void setCheckedFillColor(int v) {
        if (this.checkedFillColor != v) {
            this.checkedFillColor = v;
            if (this.checked) {
                invalidateSelf();
            }
        }
    }

    public final int getCheckedFillColor() {
        return this.checkedFillColor;
    }

    public final void setFillColor(int v) {
        if (this.fillColor != v) {
            this.fillColor = v;
            invalidateSelf();
        }
    }

    public final void setCheckedStrokeColor(int v) {
        if (this.checkedStrokeColor != v) {
            this.checkedStrokeColor = v;
            if (this.checked) {
                invalidateSelf();
            }
        }
    }

    public final int getFillColor() {
        return this.fillColor;
    }

    public final float getStrokeWidth() {
        return this.strokeWidth;
    }

    public final int getStrokeColor() {
        return this.strokeColor;
    }

    public final void setSize(int width, int height) {
        this.size.set(width, height);
        invalidateSelf();
    }

    public final float getRadius() {
        return this.radius;
    }

    public final void setPadding(int left, int top, int right, int bottom) {
        this.padding.set(left, top, right, bottom);
        invalidateSelf();
    }

    public final boolean isCircle() {
        return this.circle;
    }

    /**
     * No invalidation here; the new width is read at the next stroke pass.
     */
    public final void setStrokeWidth(float v) {
        this.strokeWidth = v;
    }

    public final void setRadius(float v) {
        if (this.radius != v) {
            this.radius = v;
            invalidateSelf();
        }
    }

    public final void setCircle(boolean v) {
        this.circle = v;
    }

    public final int getCheckedStrokeColor() {
        return this.checkedStrokeColor;
    }

    /**
     * The static helpers forward to Companion, so both entry points build identical drawables.
     */
    public static final PageCache create(int fillColor, float radius) {
        return Companion.create(fillColor, radius);
    }

    public static final PageCache createCircle(int fillColor) {
        return Companion.createCircle(fillColor);
    }

    public static final PageCache createRadius(float radius) {
        return Companion.createRadius(radius);
    }

    public static final class Companion {
        private Companion() {
        }

        public final PageCache create(int fillColor, float radius) {
            // No Context is passed, so the default radius of 5 is set first and then overwritten.
            PageCache drawable = new PageCache(null, fillColor);
            drawable.setRadius(radius);
            return drawable;
        }

        public final PageCache createCircle(int fillColor) {
            PageCache drawable = new PageCache(null, fillColor);
            drawable.setCircle(true);
            return drawable;
        }

        public final PageCache createRadius(float radius) {
            // Fill 0 means nothing is drawn until a fill or stroke color is set.
            PageCache drawable = new PageCache(null, 0);
            drawable.setRadius(radius);
            return drawable;
        }
    }
}
