package app.core.feature.base.items;

/** Holds the feed's ad item cache, if there is one. */
public class ItemBinding {
    public static final ItemBinding instance = new ItemBinding();

    private AdItemCache adItemCache;

    public AdItemCache getAdItemCache() {
        return adItemCache;
    }

    public void setAdItemCache(AdItemCache adItemCache) {
        this.adItemCache = adItemCache;
    }
}
