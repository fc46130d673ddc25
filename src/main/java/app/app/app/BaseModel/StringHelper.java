package app.app.app.BaseModel;

/** Helpers for the data classes' toString texts. */
public final class StringHelper {
    private StringHelper() {
    }

    /** Appends the last field's value and the closing character, and returns the text. */
    public static String appendLast(StringBuilder builder, int value, char end) {
        return builder.append(value).append(end).toString();
    }
}
