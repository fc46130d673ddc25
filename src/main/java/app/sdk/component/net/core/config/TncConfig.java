package app.sdk.component.net.core.config;

import app.sdk.network.tnc.AppContextHolder.context.BaseTncContext;

/** The app the network config is kept for. */
public class TncConfig extends BaseTncContext {
    public TncConfig(String appId) {
        super(appId);
    }
}
