package app.core.task.base;

import android.content.Context;

import app.core.data.util.util.context.AppContextHolder;

/** The running application as the task runner sees it. */
public final class App {
    public static final Companion Companion = new Companion();

    private App() {
    }

    public static final class Companion {
        private Companion() {
        }

        public Context getContext() {
            return AppContextHolder.getContext();
        }
    }
}
