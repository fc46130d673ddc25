package app.dashboard;

import kotlin.jvm.internal.Intrinsics;
import app.chart.library.core.components.YAxis;
import app.wifi.ui.databinding.FragmentChartBinding;

public final class Lists implements Runnable {
    public final ChartFragment chartFragment;

    public Lists(ChartFragment chartFragment) {
        this.chartFragment = chartFragment;
    }

    /**
     * Highlights the last bar-chart item on the right axis. With 5 items that is x = 4; with none
     * it is x = -1.
     */
    @Override
    public final void run() {
        ChartFragment chartFragment = this.chartFragment;
        int selectedIndex = ChartFragment.selectedIndex;
        Intrinsics.checkNotNull(chartFragment, "this$0");
        ((FragmentChartBinding) chartFragment.getMBinding()).barChart.highlightValue((float) (chartFragment.items.size() - 1), 0.0f, YAxis.AxisDependency.RIGHT);
    }
}
