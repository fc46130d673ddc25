package app.net.client.api;

/**
 * Builds the service parts of the statistics client: event logger, report cache, app information
 * and mode selector.
 */
public interface PageLoader2 {
    AppContextHolder createEventLogger();

    PageCache createPageCache();

    AppInfoSource createAppInfoProvider();

    ModeProvider createModeSelector();
}
