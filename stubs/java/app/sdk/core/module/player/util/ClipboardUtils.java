// Stands in for the clipboard helper of the ByteDance content SDK's player module ("DP SDK"), whose
// internals the first commit does not hold: puts plain text on the clipboard.
package app.sdk.core.module.player.util;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

public final class ClipboardUtils {
    private ClipboardUtils() {
    }

    public static void copyText(Context context, String text) {
        ClipboardManager manager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (manager != null) {
            manager.setPrimaryClip(ClipData.newPlainText(null, text));
        }
    }
}
