package app.battery.model;

import android.content.Intent;

/** The battery state the battery pages follow: the system's battery broadcast. */
public final class BatteryStateModel {
    public static final String ACTION = Intent.ACTION_BATTERY_CHANGED;

    private BatteryStateModel() {
    }
}
