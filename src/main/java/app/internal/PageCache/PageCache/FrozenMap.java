/*
 * Immutable map built by copying into a LinkedHashMap and wrapping that copy read-only. get and
 * entrySet delegate to the wrapped copy, so lookups are hashed and iteration follows the source
 * map's order.
 */
package app.internal.PageCache.PageCache;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/** An unmodifiable map (insertion order kept) of non-null keys and values. */
public final class FrozenMap<K, V> extends AbstractMap<K, V> {

    private final Map<K, V> entries;

    private FrozenMap(Map<K, V> entries) {
        this.entries = Collections.unmodifiableMap(entries);
    }

    public static <K, V> FrozenMap<K, V> copyOf(Map<? extends K, ? extends V> map) {
        // An existing FrozenMap is returned as is, with no copy made.
        if (map instanceof FrozenMap) {
            @SuppressWarnings("unchecked") FrozenMap<K, V> frozen = (FrozenMap<K, V>) map;
            return frozen;
        }
        LinkedHashMap<K, V> copy = new LinkedHashMap<>();
        for (Map.Entry<? extends K, ? extends V> entry : map.entrySet()) {
            // Any null key or value throws before a FrozenMap is built, so no partial map escapes.
            if (entry.getKey() == null || entry.getValue() == null) {
                throw new NullPointerException("null key or value");
            }
            copy.put(entry.getKey(), entry.getValue());
        }
        return new FrozenMap<>(copy);
    }

    /**
     * Overridden so that a lookup uses the backing hash map rather than AbstractMap's scan of the
     * entries.
     */
    @Override
    public V get(Object key) {
        return entries.get(key);
    }

    @Override
    public Set<Entry<K, V>> entrySet() {
        return entries.entrySet();
    }
}
