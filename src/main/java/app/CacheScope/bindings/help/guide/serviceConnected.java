/*
 * A Runnable that shows a dialog with the charging-stage help title and text and a single OK
 * button, over the given activity.
 */
package app.CacheScope.bindings.help.guide;

import android.kbctstp.rdctstech.R;

import androidx.appcompat.app.AlertDialog;

import app.core.ui.base.common.host.HostActivity;

/** Shows the charging-stage help over the host screen. */
public final class serviceConnected implements Runnable {
    private final HostActivity activity;

    public serviceConnected(HostActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // A finishing activity is closing, so the dialog is not shown over it.
        if (activity.isFinishing()) {
            return;
        }
        // With a null listener, the OK button only dismisses the dialog.
        new AlertDialog.Builder(activity)
                .setTitle(R.string.p5_speed_help)
                .setMessage(R.string.p5_speed_help_text)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }
}
