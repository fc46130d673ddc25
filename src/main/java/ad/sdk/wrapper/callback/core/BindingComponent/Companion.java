/*
 * Reads the installed app's version code once, caches it in a static field, and compares it with a
 * long kept in PreferenceStore. Callers can check needsUpdate to detect a changed install, then
 * call saveVersionCode to record the current value.
 */
package ad.sdk.wrapper.callback.core.BindingComponent;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import com.valsadex.nativecodec.NativeDecoder;

import app.bitmap.util.PreferenceStore;

public class Companion {

    /**
     * -1 means the code has not been read yet; a failed lookup also leaves -1, so the next call
     * tries the lookup again.
     */
    private static long cachedVersionCode = -1;

    public static long getVersionCode(Context context) {
        if (cachedVersionCode == -1) {
            PackageManager pm = context.getPackageManager();
            try {
                PackageInfo pi = pm.getPackageInfo(context.getPackageName(), 0);
                // getLongVersionCode only exists from API 28 (P); older releases use the int
                // versionCode field.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    cachedVersionCode = pi.getLongVersionCode();
                } else {
                    cachedVersionCode = pi.versionCode;
                }
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
                cachedVersionCode = -1;
            }
        }
        return cachedVersionCode;
    }

    // True when no version code was stored yet or the stored one differs from the installed one.
    public static boolean needsUpdate(Context context) {
        if (!PreferenceStore.contains(NativeDecoder.decode(new byte[]{}, 204), "")) {
            return true;
        }

        long currentVersionCode = getVersionCode(context);
        // A missing entry reads as -1; if the lookup also failed, both sides are -1 and no update
        // is reported.
        long storedVersionCode = PreferenceStore.getLong(
                app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 201), "", -1);

        return currentVersionCode != storedVersionCode;
    }

    public static void saveVersionCode(Context context) {
        long versionCode = getVersionCode(context);
        // The value stored is whatever getVersionCode returns, which is -1 when the package lookup
        // failed.
        PreferenceStore.putLong(app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 67),
                "", versionCode);
    }

}
