package app.cache.store.paging.feed;

/** A refreshable feed list embedded in a content page. */
public interface Item {
    /** Ends a running pull-to-refresh. */
    void stopRefresh(boolean animate);
}
