/*
 * A zero-argument function whose shared INSTANCE returns a new AppContextHolder on each invoke.
 * PageCache passes it to a lazy to build its loader.
 */
package app.time.clock.ticker.core;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CacheLoader
        extends Lambda<AppContextHolder>
        implements Function0<AppContextHolder> {
    public static final CacheLoader INSTANCE = new CacheLoader();
    @Override
    public final AppContextHolder invoke() {
        return new AppContextHolder();
    }
    public CacheLoader() {
        super(0);
    }
}
