package app.app.app.gradient;

import android.animation.FloatEvaluator;

/**
 * Keyframe values of the gauge shapes: the value at the given fraction between start and end.
 */
public final class Keyframes {
    private Keyframes() {
    }

    public static float keyframe(float fraction, FloatEvaluator evaluator, float start, Number end) {
        return evaluator.evaluate(fraction, start, end);
    }
}
