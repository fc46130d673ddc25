package runtime;

/** A key and its value, as an event parameter. */
public final class KeyValuePair<K, V> {
    private final K first;
    private final V second;

    public KeyValuePair(K first, V second) {
        this.first = first;
        this.second = second;
    }

    public K getFirst() {
        return first;
    }

    public V getSecond() {
        return second;
    }
}
