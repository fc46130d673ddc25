// Stand-in for MPAndroidChart (com.github.mikephil.charting), which Maven Central does not serve.
// A plain stand-in: it takes the settings the app makes and draws no chart.
package com.github.mikephil.charting.data;

/** One chart point: its x and y value. */
public class Entry {
    public Entry(float x, float y) {
    }
}
