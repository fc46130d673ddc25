package app.core.common.helpers;

/** Helpers of generated data-class code (hashCode steps, toString ending). */
public final class DataHelpers {
    private DataHelpers() {
    }

    public static int hashString(Object value, int hash, int multiplier) {
        return ((value == null ? 0 : value.hashCode()) + hash) * multiplier;
    }

    public static int hashSequence(Object value, int hash, int multiplier) {
        return ((value == null ? 0 : value.hashCode()) + hash) * multiplier;
    }

    public static String finishToString(StringBuilder builder, Object last, char end) {
        builder.append(last);
        builder.append(end);
        return builder.toString();
    }
}
