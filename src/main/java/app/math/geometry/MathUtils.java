/*
 * Gives a value's position between two bounds as a fraction; equal bounds yield 1.
 */
package app.math.geometry;

public class MathUtils {
    public float fraction(float input, float upper, float under) {
        return upper == under ? 1.0f : (input - upper) / (under - upper);
    }

}
