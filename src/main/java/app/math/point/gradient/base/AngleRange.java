package app.math.point.gradient.base;

import java.util.ArrayList;
import java.util.List;

import app.math.geometry.Point2;

/**
 * Shape of a gauge in a unit box: an arc from startAngle over sweepAngle degrees, the points of its
 * ring, ticks, needles and hands, the segments between them, and its colours. Subclasses place the
 * points; progress (0..1) says how far along the arc the gauge is filled.
 */
public abstract class AngleRange {

    public final float startAngle;

    public final float sweepAngle;

    public Point2[] ring = new Point2[3];

    public Point2[] ticks = new Point2[3];

    public Point2[] needles = new Point2[3];

    public Point2[] hands = new Point2[3];

    public Point2 tip;

    public Point2 pivot;

    public Point2[] controlPoints = new Point2[3];

    public Point2[] ends = new Point2[3];

    /** Pairs of points joined by a line, in the order they were connected. */
    public final List<Point2[]> segments = new ArrayList<>();

    public Animator animated;

    public String tag;

    public String simpleName;

    public int fillColor;

    public int trackColor;

    public int angle;

    public int color;

    private float speed = 1f;

    private float progress;

    protected AngleRange(float startAngle, float sweepAngle) {
        this.startAngle = startAngle;
        this.sweepAngle = sweepAngle;
    }

    /** The absolute angle (degrees) of a position given in degrees of a full turn along the arc. */
    public float angleOf(float degrees) {
        return startAngle + degrees * sweepAngle / 360f;
    }

    /** The point at the given angle (degrees) and distance from centre. */
    public static Point2 pointAt(Point2 centre, float degrees, float radius) {
        double rad = Math.toRadians(degrees);
        return new Point2((float) (centre.x + Math.cos(rad) * radius), (float) (centre.y + Math.sin(rad) * radius));
    }

    /** Puts into out the point halfway between a and b. */
    public static void spread(Point2 a, Point2 b, Point2 out) {
        out.x = (a.x + b.x) / 2f;
        out.y = (a.y + b.y) / 2f;
    }

    /** A new point moved towards the centre of the unit box by the given factor. */
    public static Point2 scaled(float factor, Point2 point) {
        return new Point2(0.5f + (point.x - 0.5f) * factor, 0.5f + (point.y - 0.5f) * factor);
    }

    /** Joins a and b by a line. */
    public void connect(Point2 a, Point2 b) {
        segments.add(new Point2[]{a, b});
    }

    /** Moves b towards a so that it lies at the given fraction of the way from a to b. */
    public static void interpolate(float fraction, Point2 a, Point2 b) {
        b.x = a.x + (b.x - a.x) * fraction;
        b.y = a.y + (b.y - a.y) * fraction;
    }

    /** Same as interpolate, for shapes built from control points. */
    public static void lerpPoints(float fraction, Point2 a, Point2 b) {
        interpolate(fraction, a, b);
    }

    public float getSpeed() {
        return speed;
    }

    /** Speed factor of the fill animation (1 = normal). */
    public void setSpeed(float speed) {
        this.speed = speed;
    }

    /** How far the gauge is filled, clamped to 0..1. */
    public void setProgress(float progress) {
        this.progress = Math.max(0f, Math.min(1f, progress));
    }

    /** The fill animation of a gauge: the gauge it fills. */
    public static final class Animator {
        public final AngleRange range;

        public Animator(AngleRange range, Object unused) {
            this.range = range;
        }
    }
}
