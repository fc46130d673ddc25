package app.common.ui.base.core.context;

import app.core.data.util.util.context.AppContextHolder;

/** The UI base's access to the app's context holder. */
public final class ContextProvider {
    public static final AppContextHolder INSTANCE = AppContextHolder.INSTANCE;

    private ContextProvider() {
    }
}
