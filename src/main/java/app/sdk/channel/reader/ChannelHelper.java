/*
 * Reads the install's channel from the application's manifest meta-data, returning an empty string
 * instead of null on every failure path.
 */
package app.sdk.channel.reader;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

/** Distribution channel of the install, read from the manifest meta-data "CHANNEL" ("" when absent). */
public final class ChannelHelper {
    private ChannelHelper() {}

    public static String getChannel(Context context) {
        if (context == null) {
            return "";
        }
        try {
            // GET_META_DATA is needed, because without it metaData is left null.
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle meta = info.metaData;
            if (meta != null) {
                Object v = meta.get("CHANNEL");
                // Non-string values, such as a numeric meta-data entry, become text through
                // String.valueOf.
                return v == null ? "" : String.valueOf(v);
            }
        } catch (Exception ignored) {
        }
        // Reached when there is no meta-data bundle or when the lookup throws, for example
        // NameNotFoundException.
        return "";
    }
}
