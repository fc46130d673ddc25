package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.github.mikephil.charting.charts.LineChart;

/**
 * The fragment_graph binding (layout zii) as the traffic monitor names it: rxChart is the receive
 * chart, txChart the send chart.
 */
public class FragmentTrafficBinding extends app.wifi.ui.databinding.Continuation {
    @NonNull
    public final LineChart rxChart;
    @NonNull
    public final LineChart txChart;

    public FragmentTrafficBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        this.rxChart = chart;
        this.txChart = chart2;
    }
}
