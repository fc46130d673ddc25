package app.sdk.component.net.core.loader;

import app.sdk.component.net.core.api.ConfigListener;
import app.sdk.component.net.core.config.TncConfig;

/** Keeps the stored network config of an app; its listener hears when it changes. */
public class ConfigCache {
    public final TncConfig config;
    public ConfigListener listener;

    public ConfigCache(TncConfig config) {
        this.config = config;
    }
}
