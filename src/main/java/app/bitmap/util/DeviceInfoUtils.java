package app.bitmap.util;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.util.DisplayMetrics;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/** Device identifiers and facts read from the system. */
public final class DeviceInfoUtils {
    private DeviceInfoUtils() {}

    /** App key from the manifest meta-data "APP_KEY". */
    public static String getAppKey(Context context) {
        return AndroidUtils.getProperty(context, "APP_KEY");
    }

    @SuppressLint("HardwareIds")
    public static String getDeviceIdFromSystem(Context context) {
        if (context == null) {
            return "";
        }
        try {
            String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            return id == null ? "" : id;
        } catch (Exception e) {
            return "";
        }
    }

    public static String getGuid() {
        return UUID.randomUUID().toString();
    }

    /** Packages of the installed app stores (apps that handle market:// links). */
    public static ArrayList<String> getMarketList(Context context) {
        ArrayList<String> list = new ArrayList<>();
        if (context == null) {
            return list;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.getPackageName()));
        List<ResolveInfo> infos = context.getPackageManager().queryIntentActivities(intent, 0);
        if (infos != null) {
            for (ResolveInfo info : infos) {
                if (info.activityInfo != null && !list.contains(info.activityInfo.packageName)) {
                    list.add(info.activityInfo.packageName);
                }
            }
        }
        return list;
    }

    /** The vendor OAID services are not part of this build: no OAID. */
    public static String getOaidFromSystem(Context context) {
        return "";
    }

    @SuppressLint({"HardwareIds", "MissingPermission"})
    public static String getSerial(Context context) {
        try {
            String s = Build.VERSION.SDK_INT >= 26 ? Build.getSerial() : Build.SERIAL;
            return s == null || Build.UNKNOWN.equals(s) ? "" : s;
        } catch (Throwable t) {
            return "";
        }
    }

    /** Screen size in pixels: start = width, end = height. */
    public static IntRange getScreenRange(Application application) {
        DisplayMetrics dm = application.getResources().getDisplayMetrics();
        return new IntRange(dm.widthPixels, dm.heightPixels);
    }
}
