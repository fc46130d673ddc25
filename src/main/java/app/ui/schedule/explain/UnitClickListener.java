package app.ui.schedule.explain;

import android.view.View;

import com.selradex.schedule.setting.SettingActivity;

/**
 * Back button of the settings screen (the shared close id m3t): closes the screen.
 */
public final class UnitClickListener implements View.OnClickListener {
    public final SettingActivity owner;

    public UnitClickListener(SettingActivity settingActivity) {
        this.owner = settingActivity;
    }

    @Override
    public final void onClick(View view) {
        owner.finish();
    }
}
