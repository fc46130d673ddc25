/*
 * Click listener for a PowerSavingModelView that logs the same saving_code_switch event as the
 * enable listener. It then launches Callback2 as a coroutine, shows an info toast and refreshes
 * the mode views with false.
 */
package app.battery.core.battery.charge;

import android.view.View;

import com.calvetec.a50.ui.widgets.PowerSavingModelView;

import app.cache.core.EventReporter;
import app.battery.model.Callback2Kt;

import kotlin.jvm.internal.Intrinsics;

public final class PowerSavingResetClickListener implements View.OnClickListener {
    public final PowerSavingModelView view;

    @Override
    public final void onClick(View view) {
        PowerSavingModelView modelView = this.view;
        int i = PowerSavingModelView.DEFAULT_MODE;
        Intrinsics.checkNotNullParameter(modelView, "this$0");
        EventReporter.logEvent("saving_code_switch");
        // The coroutine runs in GlobalScope, not tied to the view's lifecycle, and launch returns
        // at once. The toast and view refresh below do not wait for it to finish.
        kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.GlobalScope.INSTANCE, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> Callback2Kt.Callback2(scope, continuation));
        app.support.util.ui.toast.ObteBex.info("\u5df2\u7ecf\u66f4\u6539\u4e3a\u521d\u59cb\u6a21\u5f0f~");
        modelView.updateModelViews(false);
    }

    public PowerSavingResetClickListener(PowerSavingModelView view) {
        this.view = view;
    }
}
