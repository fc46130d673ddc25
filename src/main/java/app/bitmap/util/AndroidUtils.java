package app.bitmap.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;

/** Manifest meta-data values and the network type code. */
public final class AndroidUtils {
    private AndroidUtils() {}

    /** Meta-data value of the app for the key, "" when absent. */
    public static String getProperty(Context context, String key) {
        if (context == null || key == null) {
            return "";
        }
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle meta = info.metaData;
            if (meta != null) {
                Object v = meta.get(key);
                return v == null ? "" : String.valueOf(v);
            }
        } catch (Exception ignored) {
        }
        return "";
    }

    /** 0 none, 1 Wi-Fi, 2 mobile, 3 other. */
    public static int getNetworkTypeCode(Context context) {
        if (context == null) {
            return 0;
        }
        try {
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
            if (info == null || !info.isConnected()) {
                return 0;
            }
            if (info.getType() == ConnectivityManager.TYPE_WIFI) {
                return 1;
            }
            if (info.getType() == ConnectivityManager.TYPE_MOBILE) {
                return 2;
            }
            return 3;
        } catch (Exception e) {
            return 0;
        }
    }
}
