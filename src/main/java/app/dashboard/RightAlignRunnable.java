/*
 * Runnable that scrolls chart2 in the target's graph binding so its viewport starts at x value 19,
 * with y placed against the right axis.
 */
package app.dashboard;

import com.github.mikephil.charting.components.YAxis;
import app.wifi.ui.databinding.GraphBinding;

public final class RightAlignRunnable implements Runnable {
    public final AnimatorCallbacks target;

    @Override
    public final void run() {
        AnimatorCallbacks target = this.target;
        ((GraphBinding)target.getMBinding()).chart2.moveViewTo(19f, 0.0F, YAxis.AxisDependency.RIGHT);
    }

    public RightAlignRunnable(AnimatorCallbacks target) {
        super();
        this.target = target;
    }
}
