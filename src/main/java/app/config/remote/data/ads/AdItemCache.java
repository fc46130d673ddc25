package app.config.remote.data.ads;

/** Holds the last remote ad config that was received; null until one is set. */
public final class AdItemCache {
    public static final AdItemCache INSTANCE = new AdItemCache();

    private volatile AdConfig config;

    private AdItemCache() {
    }

    public final AdConfig get() {
        return this.config;
    }

    public final void set(AdConfig config) {
        this.config = config;
    }
}
