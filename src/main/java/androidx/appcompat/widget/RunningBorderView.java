/*
 * Draws a stroke a quarter of the perimeter long that runs clockwise around the frame's inset
 * rectangle. The animator built on attach moves phase from 0 to 1 every two seconds, repeats
 * forever, and invalidates on each step. dispatchDraw turns phase into an offset along the
 * measured rectangle path, after the children have drawn, so the segment sits on top of them.
 * Detaching cancels the animator and drops it, so a later attach builds a new one.
 */
package androidx.appcompat.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;

/**
 * A frame whose border has a light segment running around it while the view is attached.
 */
public class RunningBorderView extends FrameLayout {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path border = new Path();
    private final Path segment = new Path();
    private final PathMeasure measure = new PathMeasure();
    private ValueAnimator animator;
    private float phase;

    public RunningBorderView(Context context) {
        this(context, null);
    }

    public RunningBorderView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RunningBorderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setWillNotDraw(false);
        paint.setStyle(Paint.Style.STROKE);
        // 3 dp stroke in pixels, so at density 2 the line is 6 px wide.
        paint.setStrokeWidth(3 * context.getResources().getDisplayMetrics().density);
        paint.setColor(0xFFFFC107);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(2000L);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(a -> {
            phase = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        super.onDetachedFromWindow();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        // Insetting by half the stroke keeps the whole line inside the bounds, because a stroke
        // centred on the edge would be half clipped.
        float inset = paint.getStrokeWidth() / 2;
        border.reset();
        border.addRect(new RectF(inset, inset, getWidth() - inset, getHeight() - inset), Path.Direction.CW);
        measure.setPath(border, true);
        float length = measure.getLength();
        // Before layout, or at zero size, the path length is 0 and there is nothing to draw.
        if (length <= 0) {
            return;
        }
        // Example: with length 400 and phase 0.9, start is 360 and end is 460.
        float start = phase * length;
        float end = start + length / 4;
        segment.reset();
        measure.getSegment(start, Math.min(end, length), segment, true);
        // The part past the path's end wraps to its start. In the example, 360..400 and then 0..60
        // are both added to segment.
        if (end > length) {
            measure.getSegment(0, end - length, segment, true);
        }
        canvas.drawPath(segment, paint);
    }
}
