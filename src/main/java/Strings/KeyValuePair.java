package Strings;

/**
 * Two values as one, as the code reads Kotlin's Pair: the fields first and second (the same key and
 * value as {@link support.KeyValuePair}, whose equality it keeps).
 */
public final class KeyValuePair<A, B> extends support.KeyValuePair<A, B> {
    public final A first;
    public final B second;

    public KeyValuePair(A first, B second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }
}
