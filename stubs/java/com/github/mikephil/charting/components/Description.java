// Stand-in for MPAndroidChart (com.github.mikephil.charting), which Maven Central does not serve.
// A plain stand-in: it keeps the settings the app makes and draws no chart.
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
}
