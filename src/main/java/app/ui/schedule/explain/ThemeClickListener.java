package app.ui.schedule.explain;

import android.kbctstp.rdctstech.R;
import android.view.View;

import com.selradex.schedule.setting.SettingActivity;

/**
 * Theme button of the settings screen: steps themeIndex and shows the button background of the
 * new parity (even vna, odd j_e), as SettingActivity does on start.
 */
public final class ThemeClickListener implements View.OnClickListener {
    public final SettingActivity owner;

    public ThemeClickListener(SettingActivity settingActivity) {
        this.owner = settingActivity;
    }

    @Override
    public final void onClick(View view) {
        int index = SettingActivity.Companion.getThemeIndex() + 1;
        SettingActivity.Companion.setThemeIndex(index);
        if (index % 2 == 0) {
            owner.themeButton.setBackgroundResource(R.drawable.vna);
        } else {
            owner.themeButton.setBackgroundResource(R.drawable.j_e);
        }
    }
}
