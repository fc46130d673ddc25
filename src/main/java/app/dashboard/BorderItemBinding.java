package app.dashboard;

import kotlin.jvm.internal.Intrinsics;
import app.chart.library.core.components.YAxis;
import app.wifi.ui.databinding.FragmentChartBinding;

public final class BorderItemBinding implements Runnable {
    public final ChartFragment chartFragment;

    public BorderItemBinding(ChartFragment chartFragment) {
        this.chartFragment = chartFragment;
    }

    /**
     * Highlights the last line-chart entry on the right axis. With 20 entries that is x = 19; with
     * no entries it is x = -1.
     */
    @Override
    public final void run() {
        ChartFragment chartFragment = this.chartFragment;
        int selectedIndex = ChartFragment.selectedIndex;
        Intrinsics.checkNotNull(chartFragment, "this$0");
        ((FragmentChartBinding) chartFragment.getMBinding()).lineChart.highlightValue((float) (chartFragment.entries.size() - 1), 0.0f, YAxis.AxisDependency.RIGHT);
    }
}
