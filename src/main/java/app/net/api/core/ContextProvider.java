package app.net.api.core;

import app.core.data.util.util.context.AppContextHolder;

/** The network layer's access to the app's context holder. */
public final class ContextProvider {
    public static final AppContextHolder INSTANCE = AppContextHolder.INSTANCE;

    private ContextProvider() {
    }
}
