package app.app.app.model;

/** The end of a Kotlin data class's toString: the last value and the closing character. */
public final class StringAppender {
    private StringAppender() {
    }

    public static String join(StringBuilder builder, int value, char end) {
        return builder.append(value).append(end).toString();
    }
}
