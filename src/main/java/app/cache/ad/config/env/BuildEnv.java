package app.cache.ad.config.env;

import android.app.Application;
import android.content.pm.ApplicationInfo;

import app.core.data.util.util.context.AppContextHolder;

/** The build the app runs as: a debug build is one whose application is marked debuggable. */
public final class BuildEnv {
    public static final BuildEnv CURRENT = new BuildEnv();

    private BuildEnv() {
    }

    public boolean isDebugBuild() {
        Application app = AppContextHolder.getApplication();
        return app != null && (app.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }
}
