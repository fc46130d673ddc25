package app.dashboard;

import app.chart.widget.core.components.ChartAxis;
import app.ui.main.databinding.GraphBinding;

public final class RightAlignRunnable implements Runnable {
    public final AnimatorCallbacks target;

    @Override
    public final void run() {
        // The binding is cast to GraphBinding, so target must use a graph layout when this runs.
        AnimatorCallbacks target = this.target;
        ((GraphBinding)target.getMBinding()).layout.alignRight(19f, 0.0F, ChartAxis.ShapeType.RIGHT);
    }

    public RightAlignRunnable(AnimatorCallbacks target) {
        super();
        this.target = target;
    }
}
