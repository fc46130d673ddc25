package app.system.compat.compat.compat;

import android.os.Build;

/** Which ways of following system settings the monitors may use on this device. */
public final class SystemFeatures {

    private SystemFeatures() {
    }

    /** Settings.Global (with its content observer) exists from API 17 on. */
    public static boolean isSettingsWatchEnabled() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1;
    }

    /** The shell action needs a privileged shell, which an ordinary app does not have. */
    public static boolean isShellEnabled() {
        return false;
    }
}
