/*
 * Handles a click on the popup's optimize button. It logs an analytics event with a click
 * parameter, disables the clicked view, then starts the fragment's charge animation.
 */
package app.battery.charge.out.popup.notcharge;

import android.view.View;

import app.analytics.support.widget2.AnalyticsManager;
import kotlin.Pair;
import kotlin.collections.MapsKt;

/** The optimize button: logs the click and plays the optimize animation once. */
public final class ActionClickListener implements View.OnClickListener {
    public final OutBatteryNotChargeFragment fragment;

    public ActionClickListener(OutBatteryNotChargeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        AnalyticsManager.logEvent("out_saving_pop", MapsKt.mapOf(new Pair<>("click", "pop_click")));
        // Disabling the view before the animation starts means later taps give no further click
        // events, so the animation does not run again.
        view.setEnabled(false);
        OutBatteryNotChargeFragment.playChargeAnimation(fragment);
    }
}
