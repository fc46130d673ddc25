package app.lib.math.base.core.util;

import kotlin.math.MathKt;

/** Kotlin's roundToInt (half away from zero; NaN throws) for Java callers. */
public final class Rounding {

    private Rounding() {
    }

    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }

    public static int roundToIntDouble(double value) {
        return MathKt.roundToInt(value);
    }
}
