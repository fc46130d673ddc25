package app.battery.ui.preview.listener;

import android.app.Activity;

/** Continue button of the charging-animation screen: like the back button, it closes the screen. */
public final class BorderItemBinding extends ChargingBinding {
    public BorderItemBinding(Activity activity) {
        super(activity);
    }
}
