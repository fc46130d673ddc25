package app.sdk.core.module.player.util;

import android.content.Context;

import com.bytedance.sdk.dp.DPToastType;

/** Short messages of the content player, shown as {@link app.dp.ui.core.util.ToastUtils} shows them. */
public final class ToastUtils {
    private ToastUtils() {
    }

    public static void showToast(Context context, String text, DPToastType type) {
        app.dp.ui.core.util.ToastUtils.show(context, text, type);
    }
}
