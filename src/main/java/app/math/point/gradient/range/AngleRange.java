package app.math.point.gradient.range;

import app.math.geometry.Point2;

/**
 * Shape of a gauge in a unit box: an arc from startAngle over sweepAngle degrees, a start point,
 * stop points and a buffer of path points, with its name and colours. Subclasses place the points;
 * offset (0..1) says how far along the arc the gauge is filled.
 */
public abstract class AngleRange {

    public final float startAngle;

    public final float sweepAngle;

    public Point2 start;

    public Point2[] stops = new Point2[3];

    public Point2[] pointBuffer = new Point2[3];

    public String name;

    public int colorStart;

    public int colorEnd;

    private float offset;

    protected AngleRange(float startAngle, float sweepAngle) {
        this.startAngle = startAngle;
        this.sweepAngle = sweepAngle;
    }

    /** Moves b towards a so that it lies at the given fraction of the way from a to b. */
    public static void setPoints(float fraction, Point2 a, Point2 b) {
        b.x = a.x + (b.x - a.x) * fraction;
        b.y = a.y + (b.y - a.y) * fraction;
    }

    /** How far the gauge is filled, clamped to 0..1. */
    public void setOffset(float offset) {
        this.offset = Math.max(0f, Math.min(1f, offset));
    }
}
