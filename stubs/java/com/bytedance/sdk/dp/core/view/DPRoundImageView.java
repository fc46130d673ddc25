// Stand-in for a view/activity of the ByteDance content SDK ("DP SDK", com.bytedance.sdk.dp), which Maven Central does not serve.
package com.bytedance.sdk.dp.core.view;

import android.content.Context;
import android.util.AttributeSet;

public class DPRoundImageView extends android.widget.ImageView {
    public DPRoundImageView(Context context) {
        super(context);
    }

    public DPRoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private final float[] radii = new float[8];

    public void setCornerRadius(int radius) {
        java.util.Arrays.fill(radii, radius);
        invalidate();
    }

    public void setCornerTopLeftRadius(int radius) {
        radii[0] = radii[1] = radius;
        invalidate();
    }

    public void setCornerTopRightRadius(int radius) {
        radii[2] = radii[3] = radius;
        invalidate();
    }

    public void setCornerBottomRightRadius(int radius) {
        radii[4] = radii[5] = radius;
        invalidate();
    }

    public void setCornerBottomLeftRadius(int radius) {
        radii[6] = radii[7] = radius;
        invalidate();
    }

    @Override
    protected void onDraw(android.graphics.Canvas canvas) {
        android.graphics.Path path = new android.graphics.Path();
        path.addRoundRect(new android.graphics.RectF(0, 0, getWidth(), getHeight()), radii, android.graphics.Path.Direction.CW);
        canvas.save();
        canvas.clipPath(path);
        super.onDraw(canvas);
        canvas.restore();
    }
}
