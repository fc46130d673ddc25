/*
 * Mutable 2D point with public float coordinates, a copy constructor and a readable text form.
 */
package app.math.geometry;

import app.core.util.shared.TextHelpers;

public class Point2 {
    public float x;
    public float y;

    public Point2(float x, float y) {
        this.x = x;
        this.y = y;
    }

    /**
     * Copies both coordinates, so later changes to either point leave the other unchanged.
     */
    public Point2(Point2 point) {
        this(point.x, point.y);
    }

    public Point2() {
    }

    @Override
    public String toString() {
        return TextHelpers.text("Point{x=").append(this.x).append(", y=").append(this.y).append('}').toString();
    }
}
