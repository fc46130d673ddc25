package app.shared.base.ext.util.helpers;

import kotlin.math.MathKt;

/** Kotlin's roundToInt (half away from zero; NaN throws) for Java callers. */
public final class CommonExtensions {
    private CommonExtensions() {
    }

    public static int roundFloat(float value) {
        return MathKt.roundToInt(value);
    }

    public static int roundDouble(double value) {
        return MathKt.roundToInt(value);
    }
}
