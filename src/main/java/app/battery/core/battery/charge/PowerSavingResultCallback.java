/*
 * Handles the result of an activity launched to request a settings permission for a
 * PowerSavingModelView, logging the outcome through the view's logger. A null result only warns
 * and shows a failure toast. An OK code and any other code both call refreshState, so the view
 * re-reads its state either way.
 */
package app.battery.core.battery.charge;

import android.app.Activity;
import com.calvetec.a50.ui.widgets.PowerSavingModelView;

public final class PowerSavingResultCallback implements androidx.activity.result.ActivityResultCallback<androidx.activity.result.ActivityResult> {
    public final PowerSavingModelView view;

    public PowerSavingResultCallback(PowerSavingModelView view) {
        this.view = view;
    }

    @Override
    public void onActivityResult(androidx.activity.result.ActivityResult o) {
        androidx.activity.result.ActivityResult result = (androidx.activity.result.ActivityResult) o;
        if (result == null) {
            view.getLog()
                    .warn("request settings permission, but null result return");
            app.support.util.ui.toast.ObteBex.info("\u6a21\u5f0f\u5207\u6362\u5931\u8d25~");
        } else if (result.getResultCode() == Activity.RESULT_OK) {
            view.getLog()
                    .info("request settings permission, OK");
            view.refreshState();
        } else {
            // A non-OK code such as RESULT_CANCELED, which is 0, is logged as "error (0)".
            view.getLog()
                    .warn(new StringBuilder("request settings permission, error (")
                    .append(result.getResultCode()).append(')').toString());
            view.refreshState();
        }
    }
}
