package app.common.CacheScope.PageCache.ui.util;

import java.util.Map;
import java.util.concurrent.CancellationException;

import app.common.runtime.kt.internal.helpers.KtFunctions;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlinx.coroutines.Job;

/** Kotlin runtime calls of the ad pages (lazy, launch, throwOnFailure from KtFunctions; cancel; mapOf). */
public final class Bridge extends KtFunctions {
    private Bridge() {
    }

    public static void cancel(Job job, CancellationException cause, int mask, Object marker) {
        KtFunctions.cancel$default(job, cause, mask, marker);
    }

    public static <K, V> Map<K, V> mapOf(Pair<? extends K, ? extends V> pair) {
        return MapsKt.mapOf(pair);
    }
}
