/*
 * Computes points on a cubic Bezier curve for a property animator, using the animated start and
 * end values as the endpoints and the two constructor points as the fixed controls.
 */
package app.ui.card.FenbeTo.DetailTextFragment.SwipeBackUtil;

import android.animation.TypeEvaluator;
import android.graphics.PointF;

public class BindingComponent implements TypeEvaluator {
    public PointF result;
    public PointF control1;
    public PointF control2;
    public BindingComponent(PointF firstControl, PointF secondControl) {
        // This one point is returned by every evaluate call and is overwritten each time.
        result = new PointF();
        control1 = firstControl;
        control2 = secondControl;
    }

    // 三阶贝塞尔曲线插值
    @Override
    public Object evaluate(float t, Object startValue, Object endValue) {
        PointF np = (PointF) startValue;
        PointF mp = (PointF) endValue;

        float u = 1 - t;
        float tt = t * t;
        float ttt = tt * t;
        float uu = u * u;
        float uuu = uu * u;
        // These are the Bernstein weights; at t = 0.5 they are 0.125, 0.375, 0.375 and 0.125,
        // which sum to 1.
        float w1 = uu * 3 * t;
        float w2 = u * 3 * tt;

        result.x = mp.x * ttt + (control2.x * w2 + (control1.x * w1 + np.x * uuu));

        result.y = ttt * mp.y + (w2 * control2.y + (w1 * control1.y + uuu * np.y));
        return result;
    }
}
