package app.internal.tasks.handlers.handlers.trackmenu;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

/**
 * The player's time bar: a progress track with a round scrubber. The scrubber can be hidden
 * (scale 0) and shown again (scale 1).
 */
public class BatteryFragment extends View {

    public final ValueAnimator animator = ValueAnimator.ofFloat(0.0f, 1.0f);
    /** True while the scrubber's padding is left out of the layout. */
    public boolean running;
    /** Scale of the scrubber, 0 (hidden) to 1 (full size). */
    public float fraction = 1.0f;
    /** Area of the track that is redrawn when the scrubber changes. */
    public final Rect bounds = new Rect();
    public float progress;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public BatteryFragment(Context context) {
        super(context);
        animator.addUpdateListener(animation -> {
            fraction = (float) animation.getAnimatedValue();
            invalidate(bounds);
        });
    }

    /** Hides the scrubber; with noPadding true its padding is dropped as well. */
    public void setExpanded(boolean noPadding) {
        if (animator.isStarted()) {
            animator.cancel();
        }
        running = noPadding;
        fraction = 0.0f;
        invalidate(bounds);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        bounds.set(0, 0, w, h);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float y = bounds.exactCenterY();
        canvas.drawLine(bounds.left, y, bounds.right, y, paint);
        float radius = bounds.height() / 2.0f * fraction;
        if (radius > 0) {
            canvas.drawCircle(bounds.left + bounds.width() * progress, y, radius, paint);
        }
    }
}
