package app.battery.core.battery.charge;

import com.calvetec.a50.ui.widgets.PowerSavingModelView;

public final class PowerSavingResultCallback implements battery.core.result.ResultCallback {
    public final PowerSavingModelView view;

    public PowerSavingResultCallback(PowerSavingModelView view) {
        this.view = view;
    }

    @Override
    public void onActivityResult(Object o) {
        // Any non-null result of another type throws ClassCastException here.
        battery.core.result.ResultData result = (battery.core.result.ResultData) o;
        // A null result shows the failure message and leaves the state unrefreshed.
        if (result == null) {
            PowerSavingModelView.getLogger(view)
                    .warn("request settings permission, but null result return");
            app.toast.charge.common.message.ErrorMessages.logEvent("\u6a21\u5f0f\u5207\u6362\u5931\u8d25~");
        } else if (result.resultCode == -1) {
            PowerSavingModelView.getLogger(view)
                    .info("request settings permission, OK");
            view.refreshState();
        } else {
            PowerSavingModelView.getLogger(view)
                    .warn(app.util.text2.StringDecoder.concat("request settings permission, error (")
                    .append(result.resultCode).append(')').toString());
            // Any other code still refreshes, so the view shows the setting's current value.
            view.refreshState();
        }
    }
}
