// Stand-in for MPAndroidChart (com.github.mikephil.charting), which Maven Central does not serve.
// A plain stand-in: it takes the settings the app makes and draws no chart.
package com.github.mikephil.charting.components;

public abstract class ComponentBase {
    public void setEnabled(boolean enabled) {
    }

    public void setTextColor(int color) {
    }

    public void setTextSize(float size) {
    }

    public void setYOffset(float offset) {
    }
}
