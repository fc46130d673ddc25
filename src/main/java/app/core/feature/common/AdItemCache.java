package app.core.feature.common;

/** The clock the usage-milestone timer reads when no first-start time is known. */
public final class AdItemCache {
    public static final AdItemCache INSTANCE = new AdItemCache();

    private AdItemCache() {
    }

    public long nowMillis() {
        return System.currentTimeMillis();
    }
}
