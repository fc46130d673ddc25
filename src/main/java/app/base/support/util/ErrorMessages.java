/*
 * Stateless static helpers; the private constructor keeps the class from being instantiated.
 */
package app.base.support.util;

/** Helpers of generated data-class code (hashCode steps, toString ending). */
public final class ErrorMessages {
    private ErrorMessages() {
    }

    public static int hashOf(Object value, int hash, int multiplier) {
        // A null value adds 0, so hashOf(null, 2, 31) is 62, and a value that hashes to 5 gives (5
        // + 2) * 31 = 217.
        return ((value == null ? 0 : value.hashCode()) + hash) * multiplier;
    }

    public static String joinWith(StringBuilder builder, Object last, char end) {
        builder.append(last);
        builder.append(end);
        return builder.toString();
    }
}
