package app.ui.widget2.holder.params;

import android.app.Activity;

/**
 * Usage-access tip shown over an activity: its open button leads to the system's usage-access
 * settings (see AppContext).
 */
public final class DrawAdClickListener {
    public static final int mode = 0;

    public final Activity activity;

    public DrawAdClickListener(Activity activity) {
        this.activity = activity;
    }
}
