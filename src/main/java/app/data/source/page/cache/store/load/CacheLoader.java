/*
 * Builds a PageCacheConfig on each call through a zero-argument Kotlin function object, shared as
 * the singleton INSTANCE.
 */
package app.data.source.page.cache.store.load;

import com.valsadex.nativecodec.NativeDecoder;

import app.core.shared.registry.base.impl.Registry;
import app.data.cache.common.model.PageCacheConfig;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.core.crypto.base64.decode.StringDecoder;

public final class CacheLoader extends Lambda<PageCacheConfig> implements Function0<PageCacheConfig> {
    public static final CacheLoader INSTANCE = new CacheLoader();

    public CacheLoader() {
        // Arity 0 tells the Kotlin Lambda base that invoke takes no arguments, matching Function0.
        super(0);
    }

    @Override
    public final PageCacheConfig invoke() {
        // Each call creates a new header item and key source, so two returned configs never share
        // these objects.
        PageCache.Holder2 cacheHeaderItem = new PageCache.Holder2();
        PageCache.CacheKeysFromSettings cacheKeysFromSettings = new PageCache.CacheKeysFromSettings();
        Registry.Entry cacheDirProvider = Registry.lookup(NativeDecoder.decode(new byte[]{}, 34));
        // Throws if the registry lookup returned null, so PageCacheConfig never receives a null
        // entry.
        Intrinsics.checkNotNullExpressionValue(cacheDirProvider, StringDecoder.decode(new byte[]{}, 55));
        return new PageCacheConfig(cacheHeaderItem, cacheKeysFromSettings, cacheDirProvider);
    }
}
