package app.config.cache.check.source.check;

import app.domain.PageCache.core.source.core.AdStore;
import app.domain.PageCache.core.source.core.EntryDao;

/** Access to the frequency-cap records of the feed caps (the same store as the ad strategy's). */
public final class Storage {
    public static final Storage INSTANCE = new Storage();

    private Storage() {
    }

    public EntryDao getDao() {
        return AdStore.INSTANCE.getConfig();
    }
}
