package app.sdk.network.tnc.AppContextHolder.strategy;

import app.sdk.network.tnc.AppContextHolder.context.BaseTncContext;

/**
 * Asks for a refresh on the SDK's timer: every 3 hours of activity, and (focused) when the app
 * comes back to the foreground.
 */
public class RefreshStrategy extends BaseRefreshStrategy {
    public final app.sdk.core.PageCache.AppContextHolder.strategy.PageLoader2 timer;

    public RefreshStrategy(BaseTncContext context) {
        super(context);
        timer = new app.sdk.core.PageCache.AppContextHolder.strategy.PageLoader2(
                new app.sdk.core.PageCache.AppContextHolder.config.Companion());
        timer.listener = this::triggerRefresh;
    }
}
