package app.cache.store.paging.model.state.items.paging.feed;

/** One tile of a feature page: its icon and its name. */
public final class PageCache {
    private final int icon;
    private final String title;

    public PageCache(int icon, String title) {
        this.icon = icon;
        this.title = title;
    }

    public int getIcon() {
        return icon;
    }

    public String getTitle() {
        return title;
    }
}
