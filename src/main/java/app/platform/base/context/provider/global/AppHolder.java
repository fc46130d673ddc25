/*
 * Singleton that hands out the application held by AppContextHolder, reading it fresh on each call
 * instead of keeping its own copy.
 */
package app.platform.base.context.provider.global;

import android.app.Application;

import app.core.data.util.util.context.AppContextHolder;

/** Gives the application to the charging pages. */
public final class AppHolder {
    public static final AppHolder INSTANCE = new AppHolder();

    private AppHolder() {
    }

    public final Application getApplication() {
        return AppContextHolder.getApplication();
    }
}
