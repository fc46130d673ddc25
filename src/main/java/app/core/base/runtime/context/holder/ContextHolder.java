package app.core.base.runtime.context.holder;

import android.content.Context;

/** The application context. */
public final class ContextHolder {
    public static final Companion Companion = new Companion();

    private ContextHolder() {
    }

    public static final class Companion {

        private Companion() {
        }

        public Context getContext() {
            return app.core.data.util.util.context.AppContextHolder.getContext();
        }
    }
}
