package app.plugin.cache.core.internal;

import java.util.Comparator;

import app.core.lang.cache.internal.util.ResultKt;

/**
 * 按优先级从高到低排序
 */
public final class CacheLoader<T> implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return ResultKt.compareInts(
                ((AppContextHolder) obj2).getPriority(),
                ((AppContextHolder) obj).getPriority()
        );
    }
}
