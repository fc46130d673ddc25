package app.data.source.feed.PageCache.AppContextHolder.PageCache;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CacheLoader
extends Lambda<PageCache>
implements Function0<PageCache> {
    public static final CacheLoader INSTANCE = new CacheLoader();

    @Override
    public final PageCache invoke() {
        PageCache pageCache = new PageCache(null);
        return pageCache;
    }

    public CacheLoader() {
        super(0);
    }
}
