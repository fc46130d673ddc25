package app.sdk.core.PageCache.AppContextHolder.callback;

/**
 * Told when a refresh strategy fires; result is false for a timer or initial trigger and true
 * when the app comes back to the foreground.
 */
public interface StrategyListener {
    void onStrategyTriggered(boolean result);
}
