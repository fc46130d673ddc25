package app.cache.core;

/** Gives the cards the app-wide ad cache. */
public final class CacheProvider {
    public static final CacheProvider instance = new CacheProvider();

    private final AdItemCache cache = new AdItemCache();

    private CacheProvider() {
    }

    public AdItemCache getCache() {
        return cache;
    }
}
