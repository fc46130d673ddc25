package app.base.arch.mvvm.data.context.ext;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

/** Context helpers of the pages. */
public final class ContextExtensions {

    private ContextExtensions() {
    }

    /** The activity the context is or wraps (through ContextWrappers), else the fallback. */
    public static Activity findActivity(Context context, Activity fallback) {
        Context current = context;
        while (current instanceof ContextWrapper) {
            if (current instanceof Activity) {
                return (Activity) current;
            }
            Context base = ((ContextWrapper) current).getBaseContext();
            if (base == current) {
                break;
            }
            current = base;
        }
        return fallback;
    }

    /** Kotlin default-argument form: bit 1 of the mask leaves the fallback out (null). */
    public static Activity findActivity$default(Context context, Activity fallback, int mask, Object marker) {
        return findActivity(context, (mask & 1) != 0 ? null : fallback);
    }
}
