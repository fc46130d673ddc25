package app.support.clean.common.clean.ui;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;

import app.core.data.util.util.context.AppContextHolder;

/** Icon and label of an installed app by package name, for the clean pages. */
public final class PageCache {
    public static final PageCache INSTANCE = new PageCache();

    private PageCache() {
    }

    /** The app's icon, or the fallback when no app of that package is installed. */
    public final Drawable getDrawable(Drawable fallback, String packageName) {
        PackageManager pm = AppContextHolder.getContext().getPackageManager();
        try {
            return pm.getApplicationIcon(packageName);
        } catch (PackageManager.NameNotFoundException | RuntimeException e) {
            return fallback;
        }
    }

    /** The app's label, or the package name itself when no app of that package is installed. */
    public final CharSequence getLabel(Drawable fallback, String packageName) {
        Context context = AppContextHolder.getContext();
        PackageManager pm = context.getPackageManager();
        try {
            ApplicationInfo info = pm.getApplicationInfo(packageName, 0);
            return pm.getApplicationLabel(info);
        } catch (PackageManager.NameNotFoundException | RuntimeException e) {
            return packageName == null ? "" : packageName;
        }
    }
}
