package app.core.base.common.util.context;

import android.app.Application;

import app.core.data.util.util.context.AppContextHolder;

/**
 * The app's Application as the gallery database reaches it (AppContext.Companion.getApplication()),
 * taken from the process-wide AppContextHolder.
 */
public final class AppContext {

    public static final Companion Companion = new Companion();

    private AppContext() {
    }

    public static final class Companion {
        private Companion() {
        }

        public Application getApplication() {
            return AppContextHolder.getApplication();
        }
    }
}
