package app.core.main.common.ads;

/** Gives the menu entries the app-wide ad cache. */
public final class AdProvider {
    public static final AdProvider instance = new AdProvider();

    private final AdItemCache cache = new AdItemCache();

    private AdProvider() {
    }

    public AdItemCache getCache() {
        return cache;
    }
}
