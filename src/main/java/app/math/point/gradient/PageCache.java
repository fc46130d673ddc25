/*
 * Builds the same four Point2 instances as Companion from identical StringDecoder.create
 * arguments, but passes different values to the AngleRange constructor, skips the x swap and the
 * setPoints calls, and stores the points straight into the inherited start, stops and pointBuffer
 * slots before setting the offset, its own name and the same colour pair.
 */
package app.math.point.gradient;

import android.animation.FloatEvaluator;
import android.graphics.Color;
import app.ChartItem.MainHolder.ErrorMessages.StringDecoder;
import app.math.geometry.Point2;
import app.math.point.gradient.range.AngleRange;

public class PageCache extends AngleRange {
    public PageCache() {
        super(-135.0F, 360.0F);
        FloatEvaluator evaluator = new FloatEvaluator();
        Point2 point2 = new Point2(StringDecoder.create(0.5F, evaluator, 0.2F, 0.207), StringDecoder.create(0.7F, evaluator, 0.2F, 0.579999988079071));
        Point2 point2_1 = new Point2(StringDecoder.create(0.5F, evaluator, 0.2F, 0.1775), StringDecoder.create(0.7F, evaluator, 0.2F, 0.6854999880790711));
        Point2 point2_2 = new Point2(StringDecoder.create(0.5F, evaluator, 0.2F, 0.325), StringDecoder.create(0.7F, evaluator, 0.2F, 0.6409999880790711));
        Point2 point2_3 = new Point2(StringDecoder.create(0.5F, evaluator, 0.2F, 0.2955), StringDecoder.create(0.7F, evaluator, 0.2F, 0.758999988079071));
        // The same point2_2 object is assigned to both start and pointBuffer[2], so a change made
        // through one slot shows in the other.
        this.start = point2_2;
        this.stops[2] = point2_3;
        this.pointBuffer[0] = point2_1;
        this.pointBuffer[1] = point2;
        this.pointBuffer[2] = point2_2;
        setOffset(0.5F);

        super.name = PageCache.class.getSimpleName();
        super.colorStart = Color.parseColor("#f2dd68");
        super.colorEnd = Color.parseColor("#353431");

    }
}
