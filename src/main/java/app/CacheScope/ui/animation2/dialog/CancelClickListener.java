/*
 * Click handler for a ConfirmDialog's cancel button that records -2 through setStyle and then
 * closes the dialog.
 */
package app.CacheScope.ui.animation2.dialog;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class CancelClickListener implements View.OnClickListener {
    public final ConfirmDialog owner;

    public CancelClickListener(ConfirmDialog confirmDialog) {
        owner = confirmDialog;
    }

    @Override
    public final void onClick(View view) {
        ConfirmDialog confirmDialog = this.owner;
        ConfirmDialog.Companion companion = ConfirmDialog.Companion;
        Intrinsics.checkNotNullParameter(confirmDialog, "this$0");
        // Set before dismissal so the value is already stored when the dialog closes;
        // ConfirmClickListener passes -1 instead.
        confirmDialog.setStyle(-2);
        confirmDialog.dismissAllowingStateLoss();
    }
}
