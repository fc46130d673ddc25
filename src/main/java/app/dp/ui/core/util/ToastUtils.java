package app.dp.ui.core.util;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

import com.bytedance.sdk.dp.DPToastType;

/**
 * Short messages of the content pages; the toast shown last is cancelled when another one is
 * shown or its activity releases it.
 */
public final class ToastUtils {
    private static Toast current;

    private ToastUtils() {
    }

    public static void show(Context context, String text, DPToastType type) {
        if (context == null || text == null) {
            return;
        }
        if (current != null) {
            current.cancel();
        }
        current = Toast.makeText(context.getApplicationContext(), text, Toast.LENGTH_SHORT);
        current.show();
    }

    public static void release(Activity activity) {
        if (current != null) {
            current.cancel();
            current = null;
        }
    }
}
