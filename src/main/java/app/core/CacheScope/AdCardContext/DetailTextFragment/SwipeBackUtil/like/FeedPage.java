package app.core.CacheScope.AdCardContext.DetailTextFragment.SwipeBackUtil.like;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/**
 * One image of a like burst. It starts at (centerX, bottomY) and flies out along angle (radians,
 * 0 = right, pi/2 = up) over the height of rect: x moves linearly, y slows to a stop at the end
 * (start speed -2L sin(angle), acceleration 2L sin(angle) for the normalised time 0..1).
 */
public final class FeedPage {
    public final Drawable drawable;
    public final double startX;
    public final double startY;
    public final double xSpeed;
    public final double yVelocity;
    public final double yAccel;

    public FeedPage(Drawable drawable, int centerX, int bottomY, Rect rect, double angle) {
        this.drawable = drawable;
        double length = rect.height();
        this.startX = centerX;
        this.startY = bottomY;
        this.xSpeed = length * Math.cos(angle);
        this.yVelocity = -2 * length * Math.sin(angle);
        this.yAccel = 2 * length * Math.sin(angle);
    }
}
