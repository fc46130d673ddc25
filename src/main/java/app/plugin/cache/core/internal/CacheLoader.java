package app.plugin.cache.core.internal;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

/**
 * 按优先级从高到低排序
 */
public final class CacheLoader<T> implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return ComparisonsKt.compareValues(
                ((AppContextHolder) obj2).getPriority(),
                ((AppContextHolder) obj).getPriority()
        );
    }
}
