package app.core.env.config;

import android.content.Context;
import android.content.pm.ApplicationInfo;

/** Whether the running app is a debuggable build. */
public final class DebugConfig {

    private DebugConfig() {
    }

    public static boolean isDebug() {
        Context context = app.core.data.util.util.context.AppContextHolder.getContext();
        return context != null && (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }
}
