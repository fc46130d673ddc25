/*
 * Shared hashCode step and toString ending that this module's alias classes forward to.
 */
package app.app.app.core;

/** Helpers of generated data-class code (hashCode steps, toString ending). */
public final class DataClassSupport {
    private DataClassSupport() {
    }

    /**
     * A null value adds 0; e.g. null, hash 3 and multiplier 31 give 93.
     */
    public static int mixHash(Object value, int hash, int multiplier) {
        return ((value == null ? 0 : value.hashCode()) + hash) * multiplier;
    }

    public static String closeToString(StringBuilder builder, Object last, char end) {
        builder.append(last);
        builder.append(end);
        return builder.toString();
    }
}
