/*
 * Gives Java callers Kotlin's lazy initializer and a one-pair map. createLazy uses Kotlin's
 * default synchronized mode, so the initializer runs once even when several threads read the
 * value.
 */
package app.lib.compat.functions.internal.helpers;

import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;

/** Kotlin's lazy { } and mapOf(pair) for Java callers. */
public final class KtHelpers {
    private KtHelpers() {
    }

    public static <T> Lazy<T> createLazy(Function0<? extends T> initializer) {
        return LazyKt.lazy(initializer);
    }

    public static <K, V> Map<K, V> mapOf(Pair<? extends K, ? extends V> pair) {
        return MapsKt.mapOf(pair);
    }
}
