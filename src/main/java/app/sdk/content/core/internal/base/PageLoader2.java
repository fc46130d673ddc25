/*
 * Opens the SDK's named preferences store and wipes every preferences file whose name contains
 * dpsdk, swallowing any failure. clearDpSdkPrefs locates the app's shared_prefs directory. From
 * Android N on, it deletes matching stores through the platform API; on older versions it clears
 * each store and then removes its file.
 */
package app.sdk.content.core.internal.base;

import android.content.Context;
import android.os.Build;

import java.io.File;
import java.util.Map;

import app.hardware.cpu.JsonArrayUtils;
import app.sdk.content.core.internal.utils.AudiencePageLoader;
public class PageLoader2 {
    public static Map<String, String> configMap;

    public static AudiencePageLoader getSharedPreferences() {
        return AudiencePageLoader.getSharedPreferences("DPSdkSp", 0);
    }

    // 清除文件名包含 dpsdk 的 SharedPreferences
    public static void clearDpSdkPrefs() {
        try {
            Context context = app.core.data.util.util.context.AppContextHolder.getContext();
            // Before N there is no getDataDir, so the data directory is reached by going up two
            // levels from a database path.
            File file = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? new File(context.getDataDir(), "shared_prefs") : new File(context.getDatabasePath("1").getParentFile().getParentFile(), "shared_prefs");
            // If the directory cannot be listed, listFiles returns null, the loop throws, and the
            // outer catch ends the method silently.
            for (File file2 : file.listFiles()) {
                try {
                    // The name match ignores case, so DPSDK and dpsdk files are both removed; a
                    // failure on one file is caught so the rest are still processed.
                    if (file2.getName().toLowerCase().contains("dpsdk") && file2.exists() && file2.isFile() && context != null) {
                        // The preferences name is the file name without its extension, e.g.
                        // dpsdk_cfg.xml becomes dpsdk_cfg.
                        String replace = file2.getName().replace(".xml", "");
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            context.deleteSharedPreferences(replace);
                        } else {
                            // Clearing through an editor first also empties any copy the process
                            // already holds in memory, then the file itself is deleted.
                            context.getSharedPreferences(replace, Context.MODE_PRIVATE).edit().clear().apply();
                            JsonArrayUtils.deleteFile(file2);
                        }
                    }
                } catch (Throwable unused) {
                }
            }
        } catch (Throwable unused2) {
        }
    }
}
