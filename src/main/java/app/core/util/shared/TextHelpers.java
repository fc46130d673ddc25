package app.core.util.shared;

import app.core.crypto.base64.decode.StringDecoder;

/**
 * The combined string helpers of the code (builder start, decoded piece appended, generated toString ending) in one
 * place. Hidden pieces go through StringDecoder; nothing is decoded here.
 */
public final class TextHelpers {
    private TextHelpers() {
    }

    /** A builder that starts with text. */
    public static StringBuilder text(String start) {
        return new StringBuilder(String.valueOf(start));
    }

    /** Two values joined, as Kotlin's string plus. */
    public static String concat(Object first, Object second) {
        return String.valueOf(first) + second;
    }

    /** Appends the last value and the closing character, then builds. */
    public static String finish(StringBuilder builder, Object last, char end) {
        builder.append(last);
        builder.append(end);
        return builder.toString();
    }

    /** Appends the last value and the closing text, then builds. */
    public static String finish(StringBuilder builder, Object last, String end) {
        builder.append(last);
        builder.append(end);
        return builder.toString();
    }

    /** Appends the last value and two closing characters, then builds. */
    public static String finish(StringBuilder builder, Object last, char quote, char end) {
        builder.append(last);
        builder.append(quote);
        builder.append(end);
        return builder.toString();
    }

    /** Appends the hidden piece, then builds. */
    public static String decoded(byte[] data, int key, StringBuilder builder) {
        builder.append(StringDecoder.decode(data, key));
        return builder.toString();
    }

    /** Appends the hidden piece and the value, then builds. */
    public static String appendDecoded(byte[] data, int key, StringBuilder builder, Object value) {
        builder.append(StringDecoder.decode(data, key));
        builder.append(value);
        return builder.toString();
    }
}
