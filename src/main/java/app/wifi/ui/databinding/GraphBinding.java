package app.wifi.ui.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.LineChart;

/**
 * Binding base of the traffic graph layout: the two line charts (receive and send), their header,
 * the root and the button and label the implementation maps.
 */
public abstract class GraphBinding extends ViewDataBinding {

    public final Button button;
    public final LineChart chart;
    public final RelativeLayout header;
    public final RelativeLayout rootLayout;
    public final TextView label;
    public final LineChart chart2;

    protected GraphBinding(Object bindingComponent, View root, int localFieldCount, Button button, LineChart chart,
                           RelativeLayout header, RelativeLayout rootLayout, TextView label, LineChart chart2) {
        super(bindingComponent, root, localFieldCount);
        this.button = button;
        this.chart = chart;
        this.header = header;
        this.rootLayout = rootLayout;
        this.label = label;
        this.chart2 = chart2;
    }
}
