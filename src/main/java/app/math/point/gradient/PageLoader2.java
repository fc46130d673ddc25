/*
 * Configures an AngleRange with fixed points and colors, all set inside the constructor. Four
 * points are built from StringDecoder.stop results and have their x values swapped pairwise. They
 * then pass through lerpPoints before being stored as the pivot, a control point and the three
 * ends. The constructor finishes by setting progress to 0.5, the class's simple name and two
 * parsed colors.
 */
package app.math.point.gradient;

import android.animation.FloatEvaluator;
import android.graphics.Color;

import app.ChartItem.MainHolder.ErrorMessages.StringDecoder;
import app.math.geometry.Point2;
import app.math.point.gradient.base.AngleRange;

public class PageLoader2 extends AngleRange {
    public PageLoader2() {
        super(-35.0f, 280.0f);
        FloatEvaluator floatEvaluator = new FloatEvaluator();
        Point2 p1 = new Point2(StringDecoder.stop(0.5f,  floatEvaluator,0.2f, Double.valueOf(0.207d)), StringDecoder.stop(0.7f,  floatEvaluator, 0.2f, Double.valueOf(0.579999988079071d)));
        Point2 p2 = new Point2(StringDecoder.stop(0.5f, floatEvaluator, 0.2f, Double.valueOf(0.1775d)), StringDecoder.stop(0.7f, floatEvaluator, 0.2f, Double.valueOf(0.6854999880790711d)));
        Point2 p3 = new Point2(StringDecoder.stop(0.5f, floatEvaluator, 0.2f, Double.valueOf(0.325d)), StringDecoder.stop(0.7f, floatEvaluator, 0.2f, Double.valueOf(0.6409999880790711d)));
        Point2 p4 = new Point2(StringDecoder.stop(0.5f, floatEvaluator, 0.2f, Double.valueOf(0.2955d)), StringDecoder.stop(0.7f, floatEvaluator, 0.2f, Double.valueOf(0.758999988079071d)));
        // Swap the x coordinates within each pair of points.
        float f = p1.x;
        p1.x = p2.x;
        p2.x = f;
        f = p3.x;
        p3.x = p4.x;
        p4.x = f;
        // The swap must come first so that lerpPoints sees the exchanged x values.
        lerpPoints(0.7f,  p3, p4);
        lerpPoints(0.7f, p1, p2);
        this.pivot = p3;
        this.controlPoints[2] = p4;
        // p2, p1 and p3 fill ends in that order; p3 is also the pivot, so both refer to one
        // object.
        this.ends[0] = p2;
        this.ends[1] = p1;
        this.ends[2] = p3;
        setProgress(0.5f);
        String simpleName = PageLoader2.class.getSimpleName();
        this.simpleName = simpleName;
        this.angle = Color.parseColor("#f29a68");
        this.color = Color.parseColor("#353431");
    }
}
