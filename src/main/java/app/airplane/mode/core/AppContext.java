package app.airplane.mode.core;

import android.content.Context;

/** The application context the airplane-mode monitor runs with; null before the app set it. */
public final class AppContext {

    private AppContext() {
    }

    public static Context getInstance() {
        return app.core.data.util.util.context.AppContextHolder.getContext();
    }
}
