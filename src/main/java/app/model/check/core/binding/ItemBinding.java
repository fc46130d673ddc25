package app.model.check.core.binding;

/**
 * Holds the catalog display config received for the catalog items; null until one is set, and
 * items then use their own defaults.
 */
public final class ItemBinding {

    public static final ItemBinding INSTANCE = new ItemBinding();

    private volatile FeedPage feed;

    private ItemBinding() {
    }

    public final FeedPage getFeed() {
        return feed;
    }
}
