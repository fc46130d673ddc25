/*
 * Builds a static gauge shape by deriving every inherited point from one centre computed on a
 * circle, then linking pairs of points and setting an animator, the tag and the colours. Each
 * block reads slots that earlier blocks filled, so their order matters. tip and ticks[2] come from
 * jump, and the needles and hands come from the ring and tip points. The connect and interpolate
 * calls need ticks[0] and hands[2] to be set already.
 */
package app.math.point.gradient;

import android.graphics.Color;

import app.math.geometry.Point2;
import app.math.point.gradient.base.AngleRange;

public class SweepGauge extends AngleRange {

    private static final float degrees = -135f;

    private static final float sweep = 360f;

    private static final float TIP_TAIL_GRADIENT = 0.7f;

    public SweepGauge() {

        super(degrees, sweep);

        // centre point on a circle of radius 0.225 around (0.5, 0.7)
        double angle = angleOf(170f);

        double cos = Math.cos(Math.toRadians(angle));

        double radius = 0.225f;

        float y = (float) (Math.sin(Math.toRadians(angle)) * radius + 0.7f);

        Point2 compress = new Point2((float) (cos * radius + 0.5f), y);

        {

            ring[0] = pointAt(compress, angleOf(80f), 0.05f);

            ring[1] = pointAt(compress, angleOf(260f), 0.05f);
        }

        {

            // jump is an intermediate point used only as the base for tip and ticks[2].
            Point2 jump = pointAt(compress, 350f, 0.074999996f);

            tip = pointAt(jump, angleOf(260f), 0.05f);

            ticks[2] = pointAt(jump, angleOf(80f), 0.05f);

            // ring[2] and tip are one instance, so changing either point changes both.
            ring[2] = tip;

        }


        {

            Point2 needleBase = new Point2();

            // A fresh Point2 is handed to spread and then stored, so needles[0] is never the same
            // instance as ring[1] or tip.
            spread(ring[1], tip, needleBase);

            needles[0] = needleBase;

            needles[1] = scaled(0.5f, needles[0]);

            needles[2] = scaled(0.5f, tip);

        }


        {

            {

                hands[0] = scaled(0.5f, ring[1]);

                hands[1] = scaled(0.5f, ring[0]);

                hands[2] = scaled(0.5f, ticks[2]);

            }

            {

                Point2 tickBase = new Point2();

                spread(ring[0], ticks[2], tickBase);

                ticks[1] = tickBase;

                // ticks[0] is derived from ticks[1], so the spread above must run first.
                ticks[0] = scaled(0.5f, ticks[1]);

            }

            {

                connect(needles[1], ticks[0]);

                interpolate(TIP_TAIL_GRADIENT, needles[1], ticks[0]);


                connect(needles[2], hands[2]);

                interpolate(TIP_TAIL_GRADIENT, needles[2], hands[2]);


                connect(hands[0], hands[1]);

                interpolate(TIP_TAIL_GRADIENT, hands[0], hands[1]);

            }

        }

        animated = new AngleRange.Animator(this, null);

        tag = SweepGauge.class.getSimpleName();

        fillColor = Color.parseColor("#f2dd68");

        trackColor = Color.parseColor("#353431");
    }

}
