/*
 * Adds Kotlin's mutableMapOf and coroutine delay to the calls inherited from KtFunctions.
 */
package app.lib.support.ext.internal.merged;

import java.util.Map;

import app.common.runtime.kt.internal.helpers.KtFunctions;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

/** Kotlin runtime calls under this name: those of {@link KtFunctions}, plus mutableMapOf and delay. */
public final class KotlinHelpers extends KtFunctions {

    private KotlinHelpers() {
    }

    @SafeVarargs
    public static <K, V> Map<K, V> mutableMapOf(Pair<? extends K, ? extends V>... pairs) {
        // The map keeps insertion order, and a later pair with a repeated key replaces the earlier
        // one.
        return MapsKt.mutableMapOf(pairs);
    }

    /**
     * A suspend call made by hand: it returns the suspension marker while waiting and resumes the
     * continuation once timeMillis has passed.
     */
    public static Object delay(long timeMillis, Continuation<? super Unit> continuation) {
        return DelayKt.delay(timeMillis, continuation);
    }
}
