/*
 * Each public method tries the most specific settings screen first and falls back to the
 * app-details page, then to the general settings page. They all go through start, which turns a
 * failed launch into false.
 */
package app.cache.storage.clear.util.util;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

/**
 * Opens the system settings pages that keep the app running (auto-start, background, battery,
 * notifications). Vendor launchers override these with their own screens and fall back to these.
 * Each method returns whether a settings screen was opened.
 */
public class BaseLauncher {

    /**
     * Reports failure instead of throwing when no activity handles the intent or the launch is
     * refused.
     */
    protected boolean start(Context context, Intent intent) {
        try {
            // Starting an activity from a context that is not an Activity needs
            // FLAG_ACTIVITY_NEW_TASK; without it startActivity throws.
            if (!(context instanceof android.app.Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException | SecurityException e) {
            return false;
        }
    }

    public boolean openAutostartSettings(Context context) {
        return openAppDetails(context);
    }

    public boolean openBackgroundSettings(Context context) {
        return openAppDetails(context);
    }

    /**
     * Opens this package's detail page, or the general settings page when that fails. It returns
     * false only if both fail.
     */
    public boolean openAppDetails(Context context) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", context.getPackageName(), null));
        if (start(context, intent)) {
            return true;
        }
        return start(context, new Intent(Settings.ACTION_SETTINGS));
    }

    public boolean openPowerSettings(Context context) {
        // The battery-optimisation list exists only from API 23 (M). On older devices, or when it
        // cannot open, the app-details page is shown instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                && start(context, new Intent(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS))) {
            return true;
        }
        return openAppDetails(context);
    }

    public boolean openSecuritySettings(Context context) {
        if (start(context, new Intent(Settings.ACTION_SECURITY_SETTINGS))) {
            return true;
        }
        return openAppDetails(context);
    }

    public boolean openNotificationSettings(Context context) {
        // Per-app notification settings need API 26 (O) and the package passed as
        // EXTRA_APP_PACKAGE.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Intent intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName());
            if (start(context, intent)) {
                return true;
            }
        }
        return openAppDetails(context);
    }
}
