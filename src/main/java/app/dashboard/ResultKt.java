package app.dashboard;

import kotlin.jvm.internal.Intrinsics;
import com.github.mikephil.charting.components.YAxis;
import app.wifi.ui.databinding.GraphBinding;

public final class ResultKt implements Runnable {
    public final TrafficFragment chartFragment;

    public ResultKt(TrafficFragment chartFragment) {
        this.chartFragment = chartFragment;
    }

    /**
     * Always moves the receive chart's view to x = 19, the twentieth entry, on the right axis,
     * whatever the entry count is.
     */
    @Override
    public final void run() {
        TrafficFragment chartFragment = this.chartFragment;
        int selectedIndex = TrafficFragment.DEFAULT_VALUE;
        Intrinsics.checkNotNull(chartFragment, "this$0");
        ((GraphBinding) chartFragment.getMBinding()).chart.moveViewTo(19.0f, 0.0f, YAxis.AxisDependency.RIGHT);
    }
}
