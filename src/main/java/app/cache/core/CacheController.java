package app.cache.core;

import android.content.Context;

import kotlin.jvm.functions.Function0;

/**
 * The app's environment at start: where the application context comes from (a provider set by the
 * start-up) and whether the app runs in debug mode (isReady: debug logging and ARouter debug on).
 */
public final class CacheController {
    public static final CacheController INSTANCE = new CacheController();

    private volatile Function0<Context> provider;
    private volatile boolean enabled;

    private CacheController() {
    }

    public void setProvider(Function0<Context> provider) {
        this.provider = provider;
    }

    public Context getContext() {
        Function0<Context> current = provider;
        return current == null ? null : current.invoke();
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isReady() {
        return enabled;
    }
}
