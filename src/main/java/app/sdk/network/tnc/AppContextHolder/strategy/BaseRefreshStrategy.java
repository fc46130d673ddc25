package app.sdk.network.tnc.AppContextHolder.strategy;

import app.sdk.network.tnc.AppContextHolder.api.RefreshCallback;
import app.sdk.network.tnc.AppContextHolder.context.BaseTncContext;

/** A rule that decides when the network config is fetched again; it asks through refreshCallback. */
public abstract class BaseRefreshStrategy {
    public final BaseTncContext context;
    public RefreshCallback refreshCallback;

    protected BaseRefreshStrategy(BaseTncContext context) {
        this.context = context;
    }

    public void triggerRefresh(boolean isFocus) {
        if (refreshCallback != null) {
            refreshCallback.refreshConfig(isFocus);
        }
    }
}
