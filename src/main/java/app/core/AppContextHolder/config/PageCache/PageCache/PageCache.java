package app.core.AppContextHolder.config.PageCache.PageCache;

/**
 * EventBus event: the city picker shows a message (its title is not kept).
 */
public class PageCache {
    public PageCache(String title) {
    }
}
