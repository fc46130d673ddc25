/*
 * Static steps for generated data-class code: folding a value into a running hash and closing a
 * toString builder.
 */
package app.core.util.shared;

/** Helpers of generated data-class code (hashCode steps, toString ending). */
public final class DataClassHelper {
    private DataClassHelper() {
    }

    public static int hashStep(Object value, int hash, int multiplier) {
        // A null value counts as 0, so value hash 5, hash 2 and multiplier 31 give (5 + 2) * 31 =
        // 217.
        return ((value == null ? 0 : value.hashCode()) + hash) * multiplier;
    }

    public static String finish(StringBuilder builder, Object last, char end) {
        builder.append(last);
        builder.append(end);
        return builder.toString();
    }
}
