/*
 * Builds a drawable's path from a start point at an angle, clamped inside the bounds, keeping the
 * horizontal offset and a doubled vertical offset.
 */
package app.sdk.ui.FenbeTo.DetailTextFragment.SwipeBackUtil.impl;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public class FeedPage {

    public Drawable drawable;

    //起点
    public int x;
    public int y;

    //偏移量
    public double dx;
    public double dy;

    public double negDy;

    public FeedPage(Drawable drawable, int startX, int startY, Rect bounds, double angle){
        this.drawable = drawable;
        this.x = startX;
        this.y = startY;

        double targetX = startX + bounds.height() / Math.tan(angle);

        // Keeps targetX within 0..bounds.right; for startX 100, height 200 and angle π/4, targetX
        // is 300, so dy becomes -400.
        targetX = Math.min(Math.max(0, targetX), bounds.right);

        double targetY = startY - Math.tan(angle) * (targetX - startX);

        dx = targetX - startX;
        dy = (targetY - startY) * 2;

        negDy = -dy;


    }
}
