package app.dashboard;

import kotlin.jvm.internal.Intrinsics;
import app.chart.library.core.components.YAxis;
import app.wifi.ui.databinding.FragmentChartBinding;

public final class ResultKt implements Runnable {
    public final ChartFragment chartFragment;

    public ResultKt(ChartFragment chartFragment) {
        this.chartFragment = chartFragment;
    }

    /**
     * Always highlights x = 19, the twentieth entry, on the right axis, whatever the entry count
     * is.
     */
    @Override
    public final void run() {
        ChartFragment chartFragment = this.chartFragment;
        int selectedIndex = ChartFragment.selectedIndex;
        Intrinsics.checkNotNull(chartFragment, "this$0");
        ((FragmentChartBinding) chartFragment.getMBinding()).lineChart.highlightValue(19.0f, 0.0f, YAxis.AxisDependency.RIGHT);
    }
}
