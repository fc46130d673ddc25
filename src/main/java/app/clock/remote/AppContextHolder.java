/*
 * Exposes the application context through a Companion object that forwards to
 * app.common.core.context.Companion. The holder itself is never instantiated.
 */
package app.clock.remote;

import android.content.Context;

/** The application context for the out-of-app conditions. */
public final class AppContextHolder {
    public static final Companion Companion = new Companion();

    private AppContextHolder() {
    }

    public static final class Companion {

        private Companion() {
        }

        public Context getAppContext() {
            // Nothing is cached here; each call asks the common holder again.
            return app.common.core.context.Companion.getAppContext();
        }
    }
}
