/*
 * Hands out a new PageCache on every call through a shared no-argument function object.
 */
package app.ads.cpu.request.util.app.view;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CacheLoader extends Lambda<PageCache> implements Function0<PageCache> {
    public static final CacheLoader INSTANCE = new CacheLoader();
    @Override
    public final PageCache invoke() {
        return new PageCache();
    }
    public CacheLoader() {
        super(0);
    }
}
