// Stands in for the toast helper of the ByteDance content SDK ("DP SDK"), whose internals the first
// commit does not hold: shows the text as a short toast (the type picks the SDK's icon, which the
// plain toast has not).
package app.sdk.content.core.base.util;

import android.content.Context;

import com.bytedance.sdk.dp.DPToastType;

public final class ToastUtils {
    private ToastUtils() {
    }

    public static void show(Context context, String text, DPToastType type) {
        app.dp.ui.core.util.ToastUtils.show(context, text, type);
    }
}
