package app.shared.internal.math;

/** Small float helpers. */
public final class MathUtils {
    private MathUtils() {
    }

    /** Linear interpolation: (end - start) * fraction + base. */
    public static float interpolate(float end, float start, float fraction, float base) {
        return (end - start) * fraction + base;
    }
}
