// Stand-in for MPAndroidChart (com.github.mikephil.charting), which Maven Central does not serve.
// A plain stand-in: it takes the settings the app makes and draws no chart.
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.ValueFormatter;

public abstract class AxisBase extends ComponentBase {
    public void setDrawAxisLine(boolean draw) {
    }

    public void setDrawGridLines(boolean draw) {
    }

    public void setCenterAxisLabels(boolean center) {
    }

    public void setGranularity(float granularity) {
    }

    public void setGranularityEnabled(boolean enabled) {
    }

    public void setAxisMinimum(float min) {
    }

    public void setValueFormatter(ValueFormatter formatter) {
    }
}
