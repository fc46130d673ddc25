// Stand-in for a view/activity of the ByteDance content SDK ("DP SDK", com.bytedance.sdk.dp), which Maven Central does not serve.
package com.bytedance.sdk.dp.core.view;

import android.content.Context;
import android.util.AttributeSet;

public class DPCornerFrameLayout extends android.widget.FrameLayout {
    public DPCornerFrameLayout(Context context) {
        super(context);
    }

    public DPCornerFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private float[] radius;

    /** Corner radii (8 values, as for a Path round rect) the frame clips its children to. */
    public void setRadius(float[] radius) {
        this.radius = radius;
        invalidate();
    }

    @Override
    protected void dispatchDraw(android.graphics.Canvas canvas) {
        if (radius != null && radius.length == 8) {
            android.graphics.Path path = new android.graphics.Path();
            path.addRoundRect(new android.graphics.RectF(0, 0, getWidth(), getHeight()), radius, android.graphics.Path.Direction.CW);
            canvas.save();
            canvas.clipPath(path);
            super.dispatchDraw(canvas);
            canvas.restore();
        } else {
            super.dispatchDraw(canvas);
        }
    }
}
