package app.common.core.util.util.context;

import android.content.Context;

import app.core.data.util.util.context.AppContextHolder;

/** The app's context as the junk scanners reach it (from the process-wide AppContextHolder). */
public final class AppContext {
    public static final Companion Companion = new Companion();

    private AppContext() {
    }

    public static final class Companion {
        private Companion() {
        }

        public Context getContext() {
            return AppContextHolder.getContext();
        }
    }
}
