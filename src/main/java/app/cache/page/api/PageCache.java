package app.cache.page.api;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The app's page cache, created on first use; ApiInitializer gives it its configuration. */
public final class PageCache {
    public static final Lazy<PageCache> lazyInstance = LazyKt.lazy(PageCache::new);

    public InitializeConfig config;

    private PageCache() {
    }
}
