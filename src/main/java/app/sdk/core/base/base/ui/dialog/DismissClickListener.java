/*
 * Closes the popup on click: runs the dismiss callback from the looper's date values, then
 * dismisses the dialog.
 */
package app.sdk.core.base.base.ui.dialog;

import android.view.View;

public class DismissClickListener implements View.OnClickListener {
    public final AdData adData;

    public DismissClickListener(AdData adData) {
        this.adData = adData;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        PopupDialog.DateValues dateValues;
        PopupDialog.LooperThread looperThread = this.adData.looper;
        // With no looper or date values, the click is ignored and the dialog stays open.
        if (looperThread == null || (dateValues = looperThread.dateValues) == null) {
            return;
        }
        Companion.BrIdLookup callback = ((DialogHost.DismissListener) dateValues).callback;
        if (callback != null) {
            callback.run();
        }
        this.adData.dialog.dismiss();
    }
}
