/*
 * Click handler for a ConfirmDialog's confirm button that records -1 through setStyle and then
 * closes the dialog.
 */
package app.CacheScope.ui.animation2.dialog;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class ConfirmClickListener implements View.OnClickListener {
    public final ConfirmDialog owner;

    public ConfirmClickListener(ConfirmDialog confirmDialog) {
        owner = confirmDialog;
    }

    @Override
    public final void onClick(View view) {
        ConfirmDialog confirmDialog = this.owner;
        ConfirmDialog.Companion companion = ConfirmDialog.Companion;
        Intrinsics.checkNotNullParameter(confirmDialog, "this$0");
        confirmDialog.setStyle(-1);
        // dismissAllowingStateLoss lets the dismissal go ahead even after the host's state has
        // been saved, rather than throwing.
        confirmDialog.dismissAllowingStateLoss();
    }
}
