package app.common.page.util.internal.ext;

import android.content.Context;
import android.widget.Toast;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/** Page helpers: a lazily built value and a short toast. */
public final class AppContextHolder {
    private AppContextHolder() {
    }

    /** Kotlin's synchronized {@code lazy { }} for Java pages. */
    public static <T> Lazy<T> lazy(Function0<? extends T> initializer) {
        return LazyKt.lazy(initializer);
    }

    /** Shows message for a short time over context. */
    public static void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
