/*
 * Draws the battery fill as a closed path: the area under a sine curve whose mean height follows
 * the level. The view is redrawn on each setLevel and, while animating, on every ValueAnimator
 * frame, which shifts the sine's phase. Detaching from the window stops the animator.
 */
package app.repair.ui.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

/**
 * Battery wave: a sine wave filled up to the battery level (0-100), moving sideways while
 * {@link #startAnimation()} runs, until {@link #stopAnimation()}.
 */
public class WaveView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private ValueAnimator animator;
    /**
     * The sine's offset in radians, from 0 to 2π, set by the animator.
     */
    private float phase;
    /**
     * A level of 50 is drawn until setLevel is first called.
     */
    private int level = 50;
    private boolean running;

    public WaveView(Context context) {
        this(context, null);
    }

    public WaveView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.argb(160, 76, 217, 100));
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        // Clamps the level to 0–100; for example, 130 becomes 100 and -5 becomes 0.
        this.level = Math.max(0, Math.min(100, level));
        invalidate();
    }

    /** True between {@link #startAnimation()} and {@link #stopAnimation()}. */
    public boolean isAnimating() {
        return running;
    }

    public void startAnimation() {
        // A second start while one is running does nothing, so two animators never run at once.
        if (running) {
            return;
        }
        running = true;
        // One full period of 2π every 2000 ms, linear and repeated forever. The wave moves at a
        // steady speed, and the restart is seamless because sin(x + 2π) equals sin(x).
        animator = ValueAnimator.ofFloat(0f, (float) (2 * Math.PI));
        animator.setDuration(2000L);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(a -> {
            phase = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    public void stopAnimation() {
        running = false;
        if (animator != null) {
            // Cancelling ends the frame updates. The field is nulled so the next start creates a
            // fresh animator.
            animator.cancel();
            animator = null;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops first, so the animator does not keep invalidating a view that has left the window.
        stopAnimation();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int w = getWidth();
        int h = getHeight();
        // Skips drawing before layout has given the view a size, which also avoids dividing by a
        // zero width below.
        if (w == 0 || h == 0) {
            return;
        }
        // For example, with h = 200 and level 75, top = 200 × 25 / 100 = 50 px, and the amplitude
        // is 10 px, so the crest swings between 40 and 60 px.
        float top = h * (100 - level) / 100f;
        float amplitude = h / 20f;
        path.reset();
        path.moveTo(0, h);
        // The curve is sampled every 4 px, with one full sine period across the width. If w is not
        // a multiple of 4, the last sample falls short; for w = 402 it is x = 400, and the lineTo
        // to (w, h) closes the gap.
        for (int x = 0; x <= w; x += 4) {
            path.lineTo(x, top + (float) (amplitude * Math.sin(2 * Math.PI * x / w + phase)));
        }
        // Goes down to the bottom-right corner, and close returns to the starting point (0, h),
        // enclosing the filled area.
        path.lineTo(w, h);
        path.close();
        canvas.drawPath(path, paint);
    }
}
