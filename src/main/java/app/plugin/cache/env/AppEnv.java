package app.plugin.cache.env;

import android.app.Application;
import android.content.pm.ApplicationInfo;

/** Facts about the running build. */
public final class AppEnv {

    public static final AppEnv INSTANCE = new AppEnv();

    private AppEnv() {
    }

    /** True when the application was built debuggable. */
    public final boolean isDebuggable(Application application) {
        ApplicationInfo info = application.getApplicationInfo();
        return info != null && (info.flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }
}
