package app.data.config.registry;

import app.data.config.model.PageConfig;

/** The popup page waiting to be shown: set before its host activity starts, read by the host. */
public final class PendingConfigs {
    public static final PendingConfigs INSTANCE = new PendingConfigs();
    private volatile PageConfig current;

    private PendingConfigs() {
    }

    public void post(PageConfig config) {
        current = config;
    }

    public PageConfig getCurrent() {
        return current;
    }
}
