package app.battery.ui.preview.listener;

import android.app.Activity;
import android.view.View;

/** Back button of the charging-animation screen: closes the screen. */
public class ChargingBinding implements View.OnClickListener {
    private final Activity activity;

    public ChargingBinding(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
