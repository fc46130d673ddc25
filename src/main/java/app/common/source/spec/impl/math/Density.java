package app.common.source.spec.impl.math;

import kotlin.math.MathKt;

/** Rounds a pixel size scaled between densities to a whole pixel. */
public final class Density {

    private Density() {
    }

    public static int scale(float px) {
        return MathKt.roundToInt(px);
    }
}
