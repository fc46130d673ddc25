/*
 * Base for strategies that hold a config and an optional listener. notifyListener forwards the
 * boolean result only when a listener is set.
 */
package app.sdk.core.PageCache.AppContextHolder.strategy;

import app.sdk.core.PageCache.AppContextHolder.callback.StrategyListener;

/**
 * 策略基类，触发时通知监听器
 */
public abstract class Companion {
    /**
     * Assigned from outside after construction, and any notification sent while it is null is
     * dropped.
     */
    public StrategyListener listener;
    public app.sdk.core.PageCache.AppContextHolder.config.Companion mConfig;

    public Companion(app.sdk.core.PageCache.AppContextHolder.config.Companion config) {
        mConfig = config;
    }

    public void notifyListener(boolean result) {
        if (listener != null) {
            listener.onStrategyTriggered(result);
        }
    }

}
