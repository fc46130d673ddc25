/*
 * Sets up a fixed gradient preset on AngleRange. Four Point2 instances are built from
 * StringDecoder.create calls that share one FloatEvaluator. Their x coordinates are exchanged
 * pairwise, then the points go to setPoints and into the inherited start, stops and pointBuffer
 * slots. The offset, class name and start and end colours are set last.
 */
package app.math.point.gradient;

import android.animation.FloatEvaluator;
import android.graphics.Color;
import app.ChartItem.MainHolder.ErrorMessages.StringDecoder;
import app.math.geometry.Point2;
import app.math.point.gradient.range.AngleRange;

public class Companion extends AngleRange {
    public Companion() {
        super(-90.0F, 270.0F);
        FloatEvaluator evaluator = new FloatEvaluator();
        Point2 point2 = new Point2(StringDecoder.create(0.5F, evaluator, 0.2F, 0.207), StringDecoder.create(0.7F, evaluator, 0.2F, 0.579999988079071));
        Point2 point2_1 = new Point2(StringDecoder.create(0.5F, evaluator, 0.2F, 0.1775), StringDecoder.create(0.7F, evaluator, 0.2F, 0.6854999880790711));
        Point2 point2_2 = new Point2(StringDecoder.create(0.5F, evaluator, 0.2F, 0.325), StringDecoder.create(0.7F, evaluator, 0.2F, 0.6409999880790711));
        Point2 point2_3 = new Point2(StringDecoder.create(0.5F, evaluator, 0.2F, 0.2955), StringDecoder.create(0.7F, evaluator, 0.2F, 0.758999988079071));
        // Swap the x values within each pair of points
        float x;
        // The swap runs before setPoints, so setPoints and the stored slots see the exchanged x
        // values; for example point2 ends up with the x built from 0.1775 and point2_1 with the
        // one built from 0.207.
        x = point2.x;
        point2.x = point2_1.x;
        point2_1.x = x;
        x = point2_2.x;
        point2_2.x = point2_3.x;
        point2_3.x = x;
        setPoints(0.7F, point2_2, point2_3);
        setPoints(0.7F, point2, point2_1);
        this.start = point2_2;
        this.stops[2] = point2_3;
        this.pointBuffer[0] = point2_1;
        this.pointBuffer[1] = point2;
        this.pointBuffer[2] = point2_2;
        setOffset(0.5F);

        super.name = Companion.class.getSimpleName();
        super.colorStart = Color.parseColor("#f2dd68");
        super.colorEnd = Color.parseColor("#353431");

    }
}
