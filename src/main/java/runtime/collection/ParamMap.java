package runtime.collection;

import java.util.LinkedHashMap;
import java.util.Map;

import runtime.KeyValuePair;

/** The parameter map of an event, in the order of the pairs. */
public final class ParamMap {
    private ParamMap() {
    }

    @SafeVarargs
    public static <K, V> Map<K, V> of(KeyValuePair<K, V>... pairs) {
        Map<K, V> map = new LinkedHashMap<>();
        for (KeyValuePair<K, V> pair : pairs) {
            map.put(pair.getKey(), pair.getValue());
        }
        return map;
    }
}
