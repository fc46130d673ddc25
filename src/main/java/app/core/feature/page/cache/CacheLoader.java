/*
 * Supplies the initializer for the shared PageCache lazy: each invoke builds a fresh PageCache
 * through its marker constructor.
 */
package app.core.feature.page.cache;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CacheLoader extends Lambda<PageCache> implements Function0<PageCache> {
    public static final CacheLoader INSTANCE = new CacheLoader();

    public CacheLoader() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final PageCache invoke() {
        return new PageCache(null);
    }
}
