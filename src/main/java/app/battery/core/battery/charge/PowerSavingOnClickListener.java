/*
 * Click listener for a PowerSavingModelView that logs a saving_code_switch event, switches the
 * view to low-power mode and then refreshes its mode views with true.
 */
package app.battery.core.battery.charge;

import android.view.View;

import com.calvetec.a50.ui.widgets.PowerSavingModelView;

import app.cache.core.EventReporter;

import kotlin.jvm.internal.Intrinsics;

public final class PowerSavingOnClickListener implements View.OnClickListener {
    public final PowerSavingModelView view;

    @Override
    public final void onClick(View view) {
        PowerSavingModelView modelView = this.view;
        int i = PowerSavingModelView.DEFAULT_MODE;
        Intrinsics.checkNotNullParameter(modelView, "this$0");
        EventReporter.logEvent("saving_code_switch");
        // The mode change comes first, and updateModelViews runs after it.
        modelView.enableLowPowerMode();
        modelView.updateModelViews(true);
    }

    public PowerSavingOnClickListener(PowerSavingModelView view) {
        this.view = view;
    }
}
