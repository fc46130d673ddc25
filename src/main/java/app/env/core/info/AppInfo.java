/*
 * Reads the version name of the running package through the package manager of the application
 * held by AppContextHolder.
 */
package app.env.core.info;

import android.app.Application;
import android.content.pm.PackageManager;

import app.core.data.util.util.context.AppContextHolder;

/** The installed app's version name ("" when it cannot be read). */
public final class AppInfo {
    public static final AppInfo INSTANCE = new AppInfo();

    private AppInfo() {
    }

    public String getVersion() {
        Application app = AppContextHolder.INSTANCE.getApplication();
        // Falls back to an empty string when no application is held, when the lookup fails, or
        // when versionName is null, so getVersion never returns null.
        if (app == null) {
            return "";
        }
        try {
            String name = app.getPackageManager().getPackageInfo(app.getPackageName(), 0).versionName;
            return name == null ? "" : name;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
