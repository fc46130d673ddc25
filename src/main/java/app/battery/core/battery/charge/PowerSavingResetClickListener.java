package app.battery.core.battery.charge;

import android.view.View;

import com.calvetec.a50.ui.widgets.PowerSavingModelView;

import app.stats.common.core.EventTracker;
import app.ui.battery.charge.common.util.KotlinHelpers;

import kotlin.jvm.internal.Intrinsics;

public final class PowerSavingResetClickListener implements View.OnClickListener {
    public final PowerSavingModelView view;

    @Override
    public final void onClick(View view) {
        PowerSavingModelView modelView = this.view;
        int i = PowerSavingModelView.DEFAULT_MODE;
        Intrinsics.checkNotNullParameter(modelView, "this$0");
        EventTracker.INSTANCE.logEvent("saving_code_switch");
        // Runs Callback2 in the shared scope. This returns at once, so the steps below do not wait
        // for it.
        KotlinHelpers.launch(KotlinHelpers.getScope(), null, null,
                new Callback2(null), 3, null);
        // A fixed message is passed to ErrorMessages.logEvent.
        app.toast.charge.common.message.ErrorMessages.logEvent("\u5df2\u7ecf\u66f4\u6539\u4e3a\u521d\u59cb\u6a21\u5f0f~");
        // The mode flag is cleared immediately, independent of the launched work.
        modelView.setPowerSavingMode(false);
    }

    public PowerSavingResetClickListener(PowerSavingModelView view) {
        this.view = view;
    }
}
