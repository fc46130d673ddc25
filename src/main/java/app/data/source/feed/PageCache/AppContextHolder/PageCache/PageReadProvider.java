package app.data.source.feed.PageCache.AppContextHolder.PageCache;

import java.util.Comparator;

import app.common.feed.PageCache.AppContextHolder.util.KotlinHelpers;

public final class PageReadProvider<T>
implements Comparator<T> {
    @Override
    public final int compare(T t, T t2) {
        return KotlinHelpers.compare(((Companion)t2).getKey(), ((Companion)t).getKey());
    }
}
