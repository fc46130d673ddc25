/*
 * Supplies the zero-argument function that kotlin lazy runs to build CacheCleaner. Each invoke
 * returns a new CacheCleaner, and the lazy holder keeps the first.
 */
package app.cache.storage.clear;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CacheCleanerFactory extends Lambda<CacheCleaner> implements Function0<CacheCleaner> {
    public static final CacheCleanerFactory INSTANCE = new CacheCleanerFactory();

    public CacheCleanerFactory() {
        super(0);
    }

    @Override
    public final CacheCleaner invoke() {
        return new CacheCleaner();
    }
}
