package app.dashboard;

import kotlin.jvm.internal.Intrinsics;
import com.github.mikephil.charting.components.YAxis;
import app.wifi.ui.databinding.GraphBinding;

public final class BorderItemBinding implements Runnable {
    public final TrafficFragment chartFragment;

    public BorderItemBinding(TrafficFragment chartFragment) {
        this.chartFragment = chartFragment;
    }

    /**
     * Moves the receive chart's view to its last entry on the right axis. With 20 entries that is
     * x = 19; with no entries it is x = -1.
     */
    @Override
    public final void run() {
        TrafficFragment chartFragment = this.chartFragment;
        int selectedIndex = TrafficFragment.DEFAULT_VALUE;
        Intrinsics.checkNotNull(chartFragment, "this$0");
        ((GraphBinding) chartFragment.getMBinding()).chart.moveViewTo((float) (chartFragment.rxLabels.size() - 1), 0.0f, YAxis.AxisDependency.RIGHT);
    }
}
