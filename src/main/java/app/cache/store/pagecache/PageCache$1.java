/*
 * Factory function that LazyKt.lazy calls once to build the PageCache instance.
 */
package app.cache.store.pagecache;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Creates the PageCache singleton on first access.
public final class PageCache$1 extends Lambda<PageCache> implements Function0<PageCache> {
    /**
     * Stateless, so one shared instance serves as the factory.
     */
    public static final PageCache$1 INSTANCE = new PageCache$1();

    @Override
    public final PageCache invoke() {
        return new PageCache(null);
    }

    public PageCache$1() {
        super(0);
    }
}
