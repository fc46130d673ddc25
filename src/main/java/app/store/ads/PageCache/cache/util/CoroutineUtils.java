package app.store.ads.PageCache.cache.util;

import app.common.feed.cache.core.ext.Bridge;
import io.reactivex.rxjava3.core.Single;
import kotlin.Lazy;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.common.runtime.kt.internal.helpers.KtFunctions;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** Kotlin runtime calls of the ad strategy (lazy, result check, launch, waiting for a Single). */
public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    public static <T> Lazy<T> lazy(Function0<? extends T> initializer) {
        return Bridge.lazy(initializer);
    }

    public static void throwOnFailure(Object result) {
        Bridge.throwOnFailure(result);
    }

    public static <T> Object await(Single<T> single, Continuation<? super T> continuation) {
        return Bridge.awaitSingle(single, continuation);
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start,
                             Function2 block,
                             int mask, Object marker) {
        return KtFunctions.launch$default(scope, context, start, block, mask, marker);
    }
}
