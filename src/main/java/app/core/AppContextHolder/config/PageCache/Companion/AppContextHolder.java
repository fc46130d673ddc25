package app.core.AppContextHolder.config.PageCache.Companion;

/**
 * EventBus event: the city picker was closed without a choice.
 */
public class AppContextHolder {
}
