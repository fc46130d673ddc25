/*
 * Gives out one PageCache service held in a lazy holder that runs DefaultSupplier when its value
 * is first needed. get() reads that value, checks that it is not null, and casts it to PageCache.
 */
package app.databinding.lookup.core.app.api;

import app.core.crypto.base64.decode.StringDecoder;
import app.databinding.lookup.data.remote.PageCache.PageCache;
import app.support.util.func.impl.lazy.LazyFactory;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

public final class AppContextHolder {
    public static final AppContextHolder INSTANCE = new AppContextHolder();

    private AppContextHolder() {
    }

    // The service is built on first access
    private static final Lazy SUPPLIER = LazyFactory.lazy(DefaultSupplier.INSTANCE);

    public final PageCache get() {
        Object value = SUPPLIER.getValue();
        // A null value fails here, with the decoded message, rather than at a later use of the
        // service.
        Intrinsics.checkNotNull(value, StringDecoder.decode(new byte[]{55, 73, 118, 115, 108, 98, 68, 57, 105, 108, 77, 70, 65, 70, 71, 116, 50, 55, 110, 49, 84, 79, 74, 84, 10}, 138));
        return (PageCache) value;
    }
}
