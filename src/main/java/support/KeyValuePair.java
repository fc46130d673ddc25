/*
 * Serializable pair with final fields whose equality and hash follow both parts, so pairs work as
 * map keys or set members.
 */
package support;

import java.io.Serializable;

/** An immutable key and value, as a query parameter or map entry. */
public class KeyValuePair<K, V> implements Serializable {
    public final K key;
    public final V value;

    public KeyValuePair(K key, V value) {
        this.key = key;
        this.value = value;
    }

    public final K getKey() {
        return key;
    }

    public final V getValue() {
        return value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KeyValuePair)) {
            return false;
        }
        KeyValuePair<?, ?> pair = (KeyValuePair<?, ?>) other;
        // Objects.equals lets either part be null; instanceof also accepts subclasses.
        return java.util.Objects.equals(key, pair.key) && java.util.Objects.equals(value, pair.value);
    }

    @Override
    public int hashCode() {
        // Built from the same two parts as equals, so equal pairs always have equal hashes.
        return java.util.Objects.hash(key, value);
    }

    @Override
    public String toString() {
        // Key "a" with value 1 prints as (a, 1).
        return "(" + key + ", " + value + ")";
    }
}
