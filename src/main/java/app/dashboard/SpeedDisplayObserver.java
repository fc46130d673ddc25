/*
 * Observer that renders each emitted Double as the dashboard speed text, with two decimals and a
 * Kbps suffix.
 */
package app.dashboard;

import android.widget.TextView;

import androidx.lifecycle.Observer;

import java.util.Arrays;

import app.wifi.tool.databinding.DashboardBinding;

public final class SpeedDisplayObserver implements Observer {

    public final DashboardFragment fragment;

    @Override
    public final void onChanged(Object data) {
        DashboardFragment target = this.fragment;
        // Any emission that is not a Double throws ClassCastException at this cast.
        Double value = (Double)data;
        TextView view = ((DashboardBinding) target.getMBinding()).speedView;
        // Uses the default locale: 3.14159 becomes "3.14", though some locales print "3,14".
        String speed = String.format("%.2f", Arrays.copyOf(new Object[]{value}, 1));
        view.setText(speed + " Kbps");
    }

    public SpeedDisplayObserver(DashboardFragment fragment) {
        super();
        this.fragment = fragment;
    }
}
