/*
 * Collects device and app facts as label/value pairs in a fixed order, building a new list on each
 * call. If the package lookup fails, the version code row is left out, so five rows come back
 * instead of six.
 */
package app.data.source;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.DisplayMetrics;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

/** Key/value rows of the debug info list: the app's package and version, and the device it runs on. */
public final class EntrySource {

    public static final EntrySource INSTANCE = new EntrySource();

    private EntrySource() {
    }

    public List<Pair<String, String>> getEntries(Context context) {
        List<Pair<String, String>> entries = new ArrayList<>();
        entries.add(new Pair<>("Package", context.getPackageName()));
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            // String.valueOf turns a null versionName into the text "null".
            entries.add(new Pair<>("Version name", String.valueOf(info.versionName)));
            entries.add(new Pair<>("Version code", String.valueOf(info.versionCode)));
        } catch (PackageManager.NameNotFoundException e) {
            // Only the name row gets a fallback, with no version code row.
            entries.add(new Pair<>("Version name", "unknown"));
        }
        entries.add(new Pair<>("Android", Build.VERSION.RELEASE + " (API " + Build.VERSION.SDK_INT + ")"));
        entries.add(new Pair<>("Device", Build.MANUFACTURER + " " + Build.MODEL));
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // For example, a 1080 by 2400 screen at 420 dpi gives "1080x2400 @420dpi".
        entries.add(new Pair<>("Screen", metrics.widthPixels + "x" + metrics.heightPixels + " @" + metrics.densityDpi + "dpi"));
        return entries;
    }
}
