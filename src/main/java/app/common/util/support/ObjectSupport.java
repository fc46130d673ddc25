/*
 * Helpers for generated hashCode and toString code: one hash-mixing step and the closing append of
 * a built text.
 */
package app.common.util.support;

/** Helpers of generated data-class code (hashCode steps, toString ending). */
public final class ObjectSupport {
    private ObjectSupport() {
    }

    /**
     * A null value adds 0; a value hashing to 5 with hash 2 and multiplier 31 gives (5 + 2) * 31 =
     * 217.
     */
    public static int mixHash(Object value, int hash, int multiplier) {
        return ((value == null ? 0 : value.hashCode()) + hash) * multiplier;
    }

    public static String finishToString(StringBuilder builder, Object last, char end) {
        builder.append(last);
        builder.append(end);
        return builder.toString();
    }
}
