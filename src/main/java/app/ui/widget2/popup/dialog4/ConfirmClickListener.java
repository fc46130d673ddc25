package app.ui.widget2.popup.dialog4;

import android.view.View;

/** Cancel button of the usage-access prompt: closes the sheet without asking for access. */
public final class ConfirmClickListener implements View.OnClickListener {
    public final AppContextHolder dialog;

    public ConfirmClickListener(AppContextHolder dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismissAllowingStateLoss();
    }
}
