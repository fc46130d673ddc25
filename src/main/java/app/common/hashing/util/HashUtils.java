package app.common.hashing.util;

/** Hash step of generated equals/hashCode code: adds a value's hash to the running hash and multiplies. */
public final class HashUtils {
    private HashUtils() {
    }

    public static int combine(Object value, int hash, int multiplier) {
        return ((value == null ? 0 : value.hashCode()) + hash) * multiplier;
    }
}
