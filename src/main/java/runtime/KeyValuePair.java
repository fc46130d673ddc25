package runtime;

/** A key and its value, as an event parameter (the shared support.KeyValuePair). */
public final class KeyValuePair<K, V> extends support.KeyValuePair<K, V> {

    public KeyValuePair(K first, V second) {
        super(first, second);
    }
}
