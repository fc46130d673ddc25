// Stand-in for MPAndroidChart (com.github.mikephil.charting), which Maven Central does not serve.
// A plain stand-in: it keeps the settings the app makes and draws no chart.
package com.github.mikephil.charting.utils;

public class Utils {
    public static final double DOUBLE_EPSILON = Double.longBitsToDouble(1);
}
