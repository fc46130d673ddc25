package app.sdk.network.tnc.AppContextHolder.common;

import app.sdk.network.tnc.AppContextHolder.context.BaseTncContext;

/** The network config context of the main process. */
public class TncContext extends BaseTncContext {
    public TncContext(String appId) {
        super(appId);
    }
}
