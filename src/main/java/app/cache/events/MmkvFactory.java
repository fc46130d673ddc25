/*
 * Singleton Function0 that builds a new SharedCacheHolder on each invoke and serves as the lazy
 * initializer for the holder's instance.
 */
package app.cache.events;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MmkvFactory extends Lambda implements Function0 {
    public static final MmkvFactory INSTANCE = new MmkvFactory();

    public MmkvFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new SharedCacheHolder();
    }
}
