package app.common.math;

/** Float helpers. */
public final class MathUtils {
    private MathUtils() {
    }

    /** Rounds to the nearest int; NaN cannot be rounded. */
    public static int toInt(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }
}
