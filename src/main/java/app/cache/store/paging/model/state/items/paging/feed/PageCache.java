package app.cache.store.paging.model.state.items.paging.feed;

/** One tile of a feature page: its icon and its name. */
public final class PageCache {
    public PageCache(int icon, String title) {
    }
}
