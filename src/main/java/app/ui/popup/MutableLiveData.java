/*
 * Draws a rectangle outline with rounded corners whose stroke is filled by a sweep gradient
 * spinning around the rectangle's center. The drawable forwards bounds, drawing and start/stop to
 * a lazily created inner state object. It keeps animating by scheduling its own invalidation after
 * each frame while that state reports running. Nothing is drawn until bounds are set, because the
 * outline path is built in setBounds.
 */
package app.ui.popup;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.CornerPathEffect;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;

import app.support.delegates.lazy.internal.factory.LazyFactory;
import kotlin.Lazy;

public final class MutableLiveData extends Drawable implements Animatable {
    public final int[] colors;
    /**
     * Created on first access through getDrawState, so the paint and path exist only once the
     * drawable is used.
     */
    public final Lazy stateHolder = LazyFactory.lazy(() -> new Companion());
    public float strokeWidth;
    public float cornerRadius;
    public long durationMillis;
    public final Runnable invalidator = new Runnable() {
        public void run() {
            invalidateSelf();
        }
    };

    public MutableLiveData(float strokeWidth, float cornerRadius, long duration, int[] colors) {
        this.strokeWidth = strokeWidth;
        this.cornerRadius = cornerRadius;
        this.durationMillis = duration;
        this.colors = colors;
    }

    public void draw(Canvas canvas) {
        // Times the draw so the next frame comes about 16 ms after this one began: a 5 ms draw
        // waits 11 ms, and a draw of 16 ms or more still waits 1 ms.
        long currentTimeMillis = System.currentTimeMillis();
        this.getDrawState().draw(canvas);
        long elapsedMillis = System.currentTimeMillis() - currentTimeMillis;
        if (this.isRunning()) {
            this.scheduleSelf(this.invalidator, SystemClock.uptimeMillis() + Math.max(16L - elapsedMillis, 1L));
        }

    }

    public boolean isRunning() {
        return this.getDrawState().isRunning();
    }

    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    public void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        this.getDrawState().setBounds(bounds);
    }

    public void setAlpha(int alpha) {
    }

    public void setColorFilter(ColorFilter colorFilter) {
    }

    public void start() {
        if (!this.isRunning()) {
            this.getDrawState().start();
            // Invalidating starts the frame loop, since draw reschedules itself only while
            // running.
            this.invalidateSelf();
        }
    }

    public void stop() {
        if (this.isRunning()) {
            this.getDrawState().stop();
        }

        // Unscheduled even when not running, so a frame already queued cannot redraw after
        // stopping.
        this.unscheduleSelf(this.invalidator);
    }

    public final MutableLiveData.Companion getDrawState() {
        return (MutableLiveData.Companion)this.stateHolder.getValue();
    }

    public final class Companion implements Animatable {
        public final Paint paint;
        public long startTime;
        public float angleStep;
        public final Rect bounds;
        public Path path;

        public Companion() {
            this.paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            this.bounds = new Rect();
            this.angleStep = 2.0F;
        }

        public boolean isRunning() {
            // Running is encoded only in startTime, which stop resets to zero.
            return this.startTime > 0L;
        }

        public void start() {
            this.startTime = SystemClock.uptimeMillis();
        }

        public void stop() {
            this.startTime = 0L;
        }

        public final void draw(Canvas canvas) {
            if (this.path != null) {
                canvas.save();
                // Rotates the gradient according to the time elapsed since start.
                float rotation = (SystemClock.uptimeMillis() - this.startTime) % MutableLiveData.this.durationMillis * this.angleStep;
                // With durationMillis 1000 and angleStep 0.36 from setBounds, 2250 ms after start
                // gives 250 × 0.36 = 90 degrees; durationMillis must be nonzero, as the long
                // remainder throws ArithmeticException on zero.
                Shader paintShader = this.paint.getShader();
                if (paintShader != null) {
                    Matrix shaderMatrix = new Matrix();
                    paintShader.getLocalMatrix(shaderMatrix);
                    // setRotate replaces the whole local matrix, so the angle is absolute rather
                    // than accumulated frame by frame.
                    shaderMatrix.setRotate(rotation, this.bounds.centerX(), this.bounds.centerY());
                    paintShader.setLocalMatrix(shaderMatrix);
                }

                Path path = this.path;
                canvas.drawPath(path, this.paint);
                canvas.restore();
            }

        }

        public final void setBounds(Rect bound) {
            this.bounds.set(bound);
            this.path = new Path();
            // Insets by half the stroke, truncated to an int, so the stroke stays inside the
            // bounds: a 6 px stroke on (0, 0, 100, 40) traces (3, 3, 97, 37).
            int padding = (int) (MutableLiveData.this.strokeWidth / 2.0F);
            this.bounds.left += padding;
            this.bounds.top += padding;
            this.bounds.right -= padding;
            this.bounds.bottom -= padding;
            Path outline = this.path;
            outline.moveTo((float)this.bounds.left, (float)this.bounds.top);
            outline.lineTo((float)this.bounds.right, (float)this.bounds.top);
            outline.lineTo((float)this.bounds.right, (float)this.bounds.bottom);
            outline.lineTo((float)this.bounds.left, (float)this.bounds.bottom);
            outline.close();
            // The gradient is centred on the inset rectangle, the same pivot draw rotates around.
            Shader sweepGradient = new SweepGradient((float)this.bounds.centerX(), (float)this.bounds.centerY(), MutableLiveData.this.colors, null);
            this.paint.setShader(sweepGradient);
            this.paint.setPathEffect(new CornerPathEffect(MutableLiveData.this.cornerRadius));
            this.paint.setStyle(Paint.Style.STROKE);
            this.paint.setStrokeWidth(MutableLiveData.this.strokeWidth);
            // One full turn per duration, replacing the initial step of 2.
            this.angleStep = 360.0F / (float)MutableLiveData.this.durationMillis;
        }
    }
}
