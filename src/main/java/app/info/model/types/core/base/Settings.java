package app.info.model.types.core.base;

import android.app.Application;

/** The application settings the DI module (di.PageCache) reads its application context from. */
public final class Settings {
    private final Application appContext;

    public Settings(Application appContext) {
        this.appContext = appContext;
    }

    public Application getAppContext() {
        return appContext;
    }
}
