package app.sdk.component.net.core.tnc;

import app.sdk.component.net.core.model.ConfigParser;
import app.sdk.network.tnc.AppContextHolder.manager.ReplaceManager;

/** Rewrites a request url's host by the config's host replacements. */
public class BindingComponent extends ReplaceManager {
    public String parseUrl(String url, ConfigParser config) {
        return replaceHost(url, config);
    }
}
