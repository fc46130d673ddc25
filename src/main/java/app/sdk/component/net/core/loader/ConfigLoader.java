package app.sdk.component.net.core.loader;

import app.sdk.component.net.core.api.ConfigListener;
import app.sdk.component.net.core.config.TncConfig;

/** Fetches the network config of an app; its listener hears when a new one is stored. */
public class ConfigLoader {
    public final TncConfig config;
    public ConfigListener listener;

    public ConfigLoader(TncConfig config) {
        this.config = config;
    }
}
