package sdk.lifecycle.core.context;

import android.app.Application;

/**
 * Holds the Application of the lifecycle modules, set once by the crash module's initSdk.
 */
public final class AppContextHolder {
    public static final Companion Companion = new Companion();
    private static volatile Application application;

    private AppContextHolder() {
    }

    public static final class Companion {
        private Companion() {
        }

        public void init(Application app) {
            application = app;
        }

        public Application get() {
            return application;
        }
    }
}
