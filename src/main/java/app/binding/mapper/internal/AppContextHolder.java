/*
 * Holds one shared value that is created lazily by DefaultSupplier the first time it is read.
 */
package app.binding.mapper.internal;

import kotlin.LazyKt;
import kotlin.Lazy;

public final class AppContextHolder {
   public static final AppContextHolder INSTANCE = null;
   public static final Lazy continuation = LazyKt.lazy(DefaultSupplier.INSTANCE);
}
