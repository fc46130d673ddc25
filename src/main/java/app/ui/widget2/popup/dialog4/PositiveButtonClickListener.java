package app.ui.widget2.popup.dialog4;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;

import app.cache.core.EventReporter;

/**
 * Confirm button of the usage-access prompt: opens the system's usage-access settings and closes
 * the sheet.
 */
public final class PositiveButtonClickListener implements View.OnClickListener {
    public final AppContextHolder dialog;

    public PositiveButtonClickListener(AppContextHolder dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        EventReporter.INSTANCE.report("Z_open_click");
        try {
            view.getContext().startActivity(new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS));
        } catch (ActivityNotFoundException ignored) {
            // No settings screen for usage access on this device: the sheet still closes.
        }
        dialog.dismissAllowingStateLoss();
    }
}
