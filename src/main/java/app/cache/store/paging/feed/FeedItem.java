package app.cache.store.paging.feed;

/** A feed list whose interaction can be switched on and off by its host page. */
public interface FeedItem {
    void setEnabled(boolean enabled);
}
