package app.core.base.common.context.holder;

import android.app.Application;

/** Gives the running Application (see app.core.data.util.util.context.AppContextHolder). */
public final class AppContextHolder {
    public static final AppContextHolder instance = new AppContextHolder();

    private AppContextHolder() {
    }

    public Application app() {
        return app.core.data.util.util.context.AppContextHolder.getApplication();
    }
}
