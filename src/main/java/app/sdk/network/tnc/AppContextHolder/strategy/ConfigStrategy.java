package app.sdk.network.tnc.AppContextHolder.strategy;

import app.sdk.network.tnc.AppContextHolder.context.BaseTncContext;

/** Asks for a normal refresh once, right after start-up (the SDK's initialize strategy). */
public class ConfigStrategy extends BaseRefreshStrategy {

    public ConfigStrategy(BaseTncContext context) {
        super(context);
        new app.sdk.core.PageCache.AppContextHolder.strategy.PageCache(
                new app.sdk.core.PageCache.AppContextHolder.config.Companion()).listener = this::triggerRefresh;
    }
}
