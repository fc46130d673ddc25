/*
 * Same shape as CacheLoader, but the config is built from a BooleanItem header, default cache keys
 * and a different registry entry.
 */
package app.data.source.page.cache.store.load;

import app.core.shared.registry.base.impl.Registry;
import app.data.cache.common.model.PageCacheConfig;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.core.crypto.base64.decode.StringDecoder;

public final class PageReadProvider extends Lambda<PageCacheConfig> implements Function0<PageCacheConfig> {
    public static final PageReadProvider INSTANCE = new PageReadProvider();

    public PageReadProvider() {
        super(0);
    }

    @Override
    public final PageCacheConfig invoke() {
        // The header and key objects are new on every call.
        PageCache.BooleanItem cacheHeaderItem = new PageCache.BooleanItem();
        PageCache.DefaultCacheKeys cacheKeysFromSettings = new PageCache.DefaultCacheKeys();
        Registry.Entry cacheDirProvider = Registry.lookup(StringDecoder.decode(new byte[]{}, 207));
        // Fails with an exception when the lookup yields null instead of passing null into the
        // config.
        Intrinsics.checkNotNullExpressionValue(cacheDirProvider, StringDecoder.decode(new byte[]{}, 224));
        return new PageCacheConfig(cacheHeaderItem, cacheKeysFromSettings, cacheDirProvider);
    }
}
