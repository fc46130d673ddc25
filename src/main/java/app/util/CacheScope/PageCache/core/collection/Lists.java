package app.util.CacheScope.PageCache.core.collection;

import java.util.Collections;
import java.util.Map;

import support.KeyValuePair;

/** Map helpers: one pair as a map. */
public final class Lists {
    private Lists() {
    }

    public static <K, V> Map<K, V> of(KeyValuePair<K, V> pair) {
        return Collections.singletonMap(pair.getKey(), pair.getValue());
    }
}
