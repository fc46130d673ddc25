/*
 * Click listener for a settings row that reads the row's adapter position and, through the outer
 * control view, either opens a submenu or closes the settings window.
 */
package app.internal.tasks.handlers.trackmenu;

import android.view.View;

public final class BannerView implements View.OnClickListener {
    public final ControlView.MyStore holder;

    @Override
    public final void onClick(View view) {
        ControlView.MyStore settingHolder = this.holder;
        ControlView controlView = settingHolder.this$0;
        int adapterPosition = settingHolder.getAdapterPosition();
        // Position 0 opens the primary submenu and 1 the secondary one; any other position
        // dismisses the window.
        if (adapterPosition == 0) {
            controlView.showSettingsWindow(controlView.primarySubmenuAdapter);
        } else if (adapterPosition == 1) {
            controlView.showSettingsWindow(controlView.secondarySubmenuAdapter);
        } else {
            controlView.settingsWindow.dismiss();
        }
    }

    public BannerView(ControlView.MyStore settingHolder) {
        this.holder = settingHolder;
    }
}
