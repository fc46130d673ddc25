/*
 * Draws one vertical grey tick for each of the steps, spread across the width inside the padding,
 * each spanning the middle half of the view's height.
 */
package androidx.appcompat.widget.fontscale;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * The marks under a font-size slider: one short tick per step, evenly spread over the width.
 */
public class FontScaleMarkView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int steps = 5;

    public FontScaleMarkView(Context context) {
        this(context, null);
    }

    public FontScaleMarkView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FontScaleMarkView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setColor(0xFF999999);
        paint.setStrokeWidth(2 * context.getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float left = getPaddingLeft();
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        float h = getHeight();
        for (int i = 0; i < steps; i++) {
            // Ticks are width/(steps-1) apart, so the first sits on the left padding edge and the
            // last on the right. Example: width 400 and 5 steps give offsets 0, 100, 200, 300 and
            // 400.
            float x = left + width * i / (steps - 1);
            canvas.drawLine(x, h * 0.25f, x, h * 0.75f, paint);
        }
    }
}
