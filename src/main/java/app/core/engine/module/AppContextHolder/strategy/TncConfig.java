package app.core.engine.module.AppContextHolder.strategy;

import app.core.engine.module.AppContextHolder.config.Companion;

/**
 * Base of the TNC network-error strategies: keeps the strategy settings; onTriggerTnc is the hook
 * called when a strategy decides the TNC config must be refreshed (focus: first trigger since start).
 */
public abstract class TncConfig {
    public final Companion config;

    public TncConfig(Companion config) {
        this.config = config;
    }

    public void onTriggerTnc(boolean focus) {
    }
}
