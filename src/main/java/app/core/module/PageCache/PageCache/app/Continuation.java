/*
 * Click handler for the dialog's other button: it sets the activity's personalSwitch back to
 * checked, undoing the switch-off, then dismisses the dialog.
 */
package app.core.module.PageCache.PageCache.app;

import android.view.View;

public class Continuation implements View.OnClickListener {
    public final BindingComponent dialog;

    public Continuation(BindingComponent dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        BindingComponent.Companion TncConfig = this.dialog.TncConfig;
        if (TncConfig != null) {
            ((Companion.MmkvFactory) TncConfig).owner.activity.personalSwitch.setChecked(true);
        }
        this.dialog.dismiss();
    }
}
