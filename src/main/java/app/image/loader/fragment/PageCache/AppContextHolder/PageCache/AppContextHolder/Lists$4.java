/*
 * A stateless singleton factory whose invoke fetches the scanner from CacheScanners. Lists passes
 * INSTANCE to Bridge.lazy, so the scanner is obtained through that lazy holder rather than when a
 * Lists object is constructed.
 */
package app.image.loader.fragment.PageCache.AppContextHolder.PageCache.AppContextHolder;

import app.storage.cache.scan.fragment.CacheScanners;
import app.storage.cache.scan.fragment.cache.CacheScanner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * 延迟创建缓存扫描器。
 */
public final class Lists$4 extends Lambda<CacheScanner> implements Function0<CacheScanner> {
    public static final Lists$4 INSTANCE = new Lists$4();

    public Lists$4() {
        super(0);
    }

    @Override
    public final CacheScanner invoke() {
        return CacheScanners.INSTANCE.getScanner();
    }
}
