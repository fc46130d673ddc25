/*
 * Cancel handler for the BindingComponent dialog. When the dialog is cancelled by back press or an
 * outside tap, it sets the activity's personalSwitch back to checked, just as the Continuation
 * button does.
 */
package app.core.module.PageCache.PageCache.app;

import android.content.DialogInterface;

public class PageLoader2 implements DialogInterface.OnCancelListener {
    public final BindingComponent dialog;

    public PageLoader2(BindingComponent dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onCancel(DialogInterface dialog2) {
        BindingComponent.Companion TncConfig = this.dialog.TncConfig;
        if (TncConfig != null) {
            ((Companion.MmkvFactory) TncConfig).owner.activity.personalSwitch.setChecked(true);
        }
    }
}
