package app.dashboard;

import kotlin.jvm.internal.Intrinsics;
import com.github.mikephil.charting.components.YAxis;
import app.wifi.ui.databinding.GraphBinding;

public final class Lists implements Runnable {
    public final TrafficFragment chartFragment;

    public Lists(TrafficFragment chartFragment) {
        this.chartFragment = chartFragment;
    }

    /**
     * Moves the send chart's view to its last item on the right axis. With 5 items that is x = 4;
     * with none it is x = -1.
     */
    @Override
    public final void run() {
        TrafficFragment chartFragment = this.chartFragment;
        int selectedIndex = TrafficFragment.DEFAULT_VALUE;
        Intrinsics.checkNotNull(chartFragment, "this$0");
        ((GraphBinding) chartFragment.getMBinding()).chart2.moveViewTo((float) (chartFragment.txLabels.size() - 1), 0.0f, YAxis.AxisDependency.RIGHT);
    }
}
