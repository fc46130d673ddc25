package app.ui.schedule.explain;

import android.content.Intent;
import android.view.View;

import com.selradex.schedule.history.HistoryActivity;
import com.selradex.schedule.setting.SettingActivity;

/**
 * List row of the settings screen: opens the list of finished plans.
 */
public final class Lists implements View.OnClickListener {
    public final SettingActivity owner;

    public Lists(SettingActivity settingActivity) {
        this.owner = settingActivity;
    }

    @Override
    public final void onClick(View view) {
        owner.startActivity(new Intent(owner, HistoryActivity.class));
    }
}
