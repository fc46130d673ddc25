package app.sdk.base.common.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;

/** Facts about the app itself: id, package hash and system description. */
public final class AppInfoUtils {
    private AppInfoUtils() {}

    /** Meta-data key under which a value is stored in the manifest. */
    public static String resolveKey(String key) {
        return key == null ? "" : key.trim();
    }

    public static String getAppId(Context context) {
        return context == null ? "" : context.getPackageName();
    }

    public static String getHash(Context context) {
        if (context == null) {
            return "";
        }
        return Integer.toHexString(context.getPackageName().hashCode());
    }

    public static String getSysInfo(Context context) {
        StringBuilder sb = new StringBuilder();
        sb.append(Build.MANUFACTURER).append('|').append(Build.MODEL).append('|')
          .append(Build.VERSION.RELEASE).append('|').append(Build.VERSION.SDK_INT);
        if (context != null) {
            try {
                ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), 0);
                sb.append('|').append(info.targetSdkVersion);
            } catch (PackageManager.NameNotFoundException ignored) {
            }
        }
        return sb.toString();
    }
}
