/*
 * Configures a gauge shape over the inherited angle range that starts at -135 and sweeps 360. It
 * builds four keyframed points from one shared FloatEvaluator and places them into the inherited
 * tip, ticks and ring slots. It then sets the speed, the tag and the fill and track colours.
 */
package app.math.point.gradient;

import android.animation.FloatEvaluator;
import android.graphics.Color;

import app.math.geometry.Point2;
import app.math.point.gradient.base.AngleRange;

import static app.app.app.gradient.Keyframes.keyframe;

public class AnimatedSweepGauge
        extends
        AngleRange {

    public AnimatedSweepGauge() {
        super(-135f, 360f);

        final FloatEvaluator evaluator = new FloatEvaluator();

        final float TIP_TAIL_GRADIENT = .7f;
        // first and second share one x keyframe, and third and fourth share another; first and
        // third also share the same y target.
        final Point2
                first = new Point2(keyframe(.5f, evaluator, .1f, .1475),
                        keyframe(TIP_TAIL_GRADIENT, evaluator, .1f, 0.584999988079071)),

                second = new Point2(keyframe(.5f, evaluator, .1f, .1475),
                        keyframe(TIP_TAIL_GRADIENT, evaluator, .1f, 0.655999988079071)),

                third = new Point2(keyframe(.5f, evaluator, .1f, .2955),
                        keyframe(TIP_TAIL_GRADIENT, evaluator, .1f, 0.584999988079071)),

                fourth = new Point2(keyframe(.5f, evaluator, .1f, .2955),
                        keyframe(TIP_TAIL_GRADIENT, evaluator, .1f, 0.758999988079071));

        // tip and ring[2] hold the same third instance, so changing one point changes both.
        tip = third;

        ticks[2] = fourth;

        ring[0] = second;

        ring[1] = first;

        ring[2] = third;

        setSpeed(.5f);

        tag = AnimatedSweepGauge.class.getSimpleName();

        fillColor = Color.parseColor("#f2dd68");

        trackColor = Color.parseColor("#353431");

    }

}
