package app.core.spec.base.spec.pkg;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;

import app.core.system.PageCache;

/** Package checks of the APK scanner, over the app's package helpers. */
public final class AdUtils {
    public static final AdUtils INSTANCE = new AdUtils();

    private AdUtils() {
    }

    /** The package inside an APK file, with its paths set so that its icon can be read. */
    public final PackageInfo getPackageInfo(Context context, String archivePath) {
        PackageInfo info = PageCache.INSTANCE.getArchiveInfo(context, archivePath);
        if (info != null && info.applicationInfo != null) {
            info.applicationInfo.sourceDir = archivePath;
            info.applicationInfo.publicSourceDir = archivePath;
        }
        return info;
    }

    /** Whether the package is installed. */
    public final boolean hasPackage(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public final Drawable getIcon(Context context, PackageInfo packageInfo) {
        return PageCache.INSTANCE.loadIcon(context, packageInfo);
    }
}
