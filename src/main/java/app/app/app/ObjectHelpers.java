package app.app.app;

/** hashCode and toString steps of the data classes. */
public final class ObjectHelpers {

    private ObjectHelpers() {
    }

    /** (hash + the field's hash, 0 for null) * multiplier. */
    public static int accumulateHash(Object field, int hash, int multiplier) {
        return (hash + (field == null ? 0 : field.hashCode())) * multiplier;
    }

    public static StringBuilder newBuilder(String start) {
        return new StringBuilder(start);
    }

    /** builder + last + end, as text. */
    public static String finishString(StringBuilder builder, Object last, char end) {
        return builder.append(last).append(end).toString();
    }
}
