package app.ui.databinding.generated.widget;

import android.content.Context;
import android.widget.Toast;

import app.core.data.util.util.context.AppContextHolder;

/**
 * Shows a message as a toast, short unless asked long, in the given context or the app's.
 */
public final class ToastUtils {
    public static final ToastUtils INSTANCE = new ToastUtils();

    private ToastUtils() {
    }

    public final void show(String message, Context context, boolean longDuration) {
        Toast.makeText(context, message, longDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
    }

    /** Bit 2 of mask set: the app's context; bit 4 set: a short toast. */
    public static void show$default(ToastUtils utils, String message, Context context, boolean longDuration, int mask, Object marker) {
        if ((mask & 2) != 0) {
            context = AppContextHolder.INSTANCE.getContext();
        }
        if ((mask & 4) != 0) {
            longDuration = false;
        }
        utils.show(message, context, longDuration);
    }
}
