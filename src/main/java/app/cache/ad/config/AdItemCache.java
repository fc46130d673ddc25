package app.cache.ad.config;

/**
 * The ad switch of the app's ad config: whether ads are on, whether a debug build may show them,
 * and the configured sid. Until a config is received, ads are off.
 */
public final class AdItemCache {
    public static final AdItemCache adItemCache = new AdItemCache();

    private volatile boolean enabled;
    private volatile boolean allowed;
    private volatile String sid;

    private AdItemCache() {
    }

    public boolean isEnabled() {
        return enabled;
    }

    public boolean isAllowed() {
        return allowed;
    }

    public String getSid() {
        return sid;
    }
}
