package app.core.common.lifecycle.cache;

import app.info.api.AppInfoProvider;

/** Keeps the app-info provider handed over at start while auto-start does not take over. */
public final class PageCache {
    public static final PageCache INSTANCE = new PageCache();

    private volatile AppInfoProvider provider;

    private PageCache() {
    }

    public void cacheProvider(AppInfoProvider provider) {
        this.provider = provider;
    }

    public AppInfoProvider getProvider() {
        return provider;
    }
}
