/*
 * Factory that hands out this package's service implementations. Each create method builds a new
 * object on every call, so two calls never share the same EventLogger, ReportSender,
 * AppInfoProvider or ModeSelector.
 */
package app.stats;

import app.net.client.api.AppContextHolder;
import app.net.client.api.AppInfoSource;
import app.net.client.api.ModeProvider;
import app.net.client.api.PageCache;
import app.net.client.api.PageLoader2;

/**
 * Module-wide wiring for app service implementations.
 */
public final class Companion implements PageLoader2 {
    @Override
    public AppContextHolder createEventLogger() {
        return new EventLogger();
    }

    @Override
    public PageCache createPageCache() {
        return new ReportSender();
    }

    @Override
    public AppInfoSource createAppInfoProvider() {
        return new AppInfoProvider();
    }

    @Override
    public ModeProvider createModeSelector() {
        return new ModeSelector();
    }
}
