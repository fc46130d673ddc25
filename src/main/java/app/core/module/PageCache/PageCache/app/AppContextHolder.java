/*
 * Click handler for one button of the BindingComponent dialog: it writes 0 to the shared settings
 * value and then dismisses the dialog.
 */
package app.core.module.PageCache.PageCache.app;

import android.view.View;

public class AppContextHolder implements View.OnClickListener {
    public final BindingComponent dialog;

    public AppContextHolder(BindingComponent dialog2) {
        this.dialog = dialog2;
    }

    @Override
    public void onClick(View v) {
        BindingComponent.Companion TncConfig = this.dialog.TncConfig;
        // The write needs a callback on the dialog, but the dialog is dismissed either way.
        if (TncConfig != null) {
            app.core.module.PageCache.AppContextHolder.instance.AppContextHolder.getSettings().setValue(0);
        }
        this.dialog.dismiss();
    }
}
