package Strings.core.util;

import android.content.Context;
import android.util.Log;

/** Step log of the vendor settings launchers: writes which settings page is being opened. */
public final class Preconditions {
    private static final String TAG = "SettingsLauncher";

    private Preconditions() {
    }

    public static void logEvent(Context context, String event) {
        Log.d(TAG, String.valueOf(event));
    }
}
