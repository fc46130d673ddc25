package collect.BaseSingleton;

import java.util.LinkedHashMap;
import java.util.Map;

import support.KeyValuePair;

/** Kotlin's mapOf(vararg pairs) under the name the callers use. */
public final class UriFileUtils {
    private UriFileUtils() {
    }

    /** A map of the pairs' keys to their values, in order; a later pair of the same key wins. */
    public static <K, V> Map<K, V> toMap(KeyValuePair<? extends K, ? extends V>[] pairs) {
        Map<K, V> map = new LinkedHashMap<>();
        for (KeyValuePair<? extends K, ? extends V> pair : pairs) {
            map.put(pair.getKey(), pair.getValue());
        }
        return map;
    }
}
