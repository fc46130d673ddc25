package app.domain.PageCache.core.source.core;

/** Access to the frequency-cap records of the ad strategy. */
public final class AdStore {
    public static final AdStore INSTANCE = new AdStore();
    private final EntryDao config = new EntryDao();

    private AdStore() {
    }

    public EntryDao getConfig() {
        return config;
    }
}
