package app.common.feed.PageCache.AppContextHolder.util;

import kotlin.comparisons.ComparisonsKt;

/** Kotlin standard-library calls of the feed code. */
public final class KotlinHelpers {
    private KotlinHelpers() {
    }

    /** compareValues: nulls first, else natural order. */
    public static <T extends Comparable<?>> int compare(T a, T b) {
        return ComparisonsKt.compareValues(a, b);
    }
}
