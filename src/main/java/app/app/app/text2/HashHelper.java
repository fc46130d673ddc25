package app.app.app.text2;

/** Hash step of generated equals/hashCode code: adds a value's hash to the running hash and multiplies. */
public final class HashHelper {
    private HashHelper() {
    }

    public static int combine(Object value, int hash, int multiplier) {
        return ((value == null ? 0 : value.hashCode()) + hash) * multiplier;
    }
}
