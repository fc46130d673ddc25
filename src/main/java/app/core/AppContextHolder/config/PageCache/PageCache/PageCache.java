package app.core.AppContextHolder.config.PageCache.PageCache;

/**
 * EventBus event: a message (title) shown by the city picker.
 */
public class PageCache {
    private final String title;

    public PageCache(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }
}
