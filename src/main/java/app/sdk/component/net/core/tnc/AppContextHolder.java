package app.sdk.component.net.core.tnc;

import org.json.JSONObject;

import app.sdk.component.net.core.config.TncConfig;
import app.sdk.component.net.core.model.ConfigParser;
import app.sdk.network.tnc.AppContextHolder.manager.ConfigManager;

/** The network config state of an app: its settings and the config now in force (null until one is read). */
public class AppContextHolder extends ConfigManager {
    public final TncConfig bindingComponent;
    public ConfigParser appContext;

    public AppContextHolder(TncConfig config) {
        super(config);
        this.bindingComponent = config;
    }

    /** Reads a config JSON; null for no JSON. */
    public ConfigParser parse(JSONObject json) {
        return json == null ? null : fill(new ConfigParser(), json);
    }
}
