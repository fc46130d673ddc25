/*
 * Opens the about screen when the view it is set on is tapped, by starting AboutActivity from the
 * held SettingActivity.
 */
package explain;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.selradex.schedule.setting.AboutActivity;
import com.selradex.schedule.setting.SettingActivity;

public final class AboutClickListener implements View.OnClickListener {
    public final SettingActivity owner;

    public AboutClickListener(SettingActivity settingActivity) {
        this.owner = settingActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The owner serves as the Activity context, so the new screen starts in the settings
        // screen's task and needs no extra intent flags.
        Activity activity = this.owner;
        Intent intent = new Intent(activity, AboutActivity.class);
        activity.startActivity(intent);
    }
}
