package app.core.core.text;

import app.core.crypto.base64.decode.StringDecoder;

/**
 * Builds log lines: a hidden prefix followed by a value.
 */
public final class LogMessages {
    private LogMessages() {
    }

    /** Appends the hidden prefix and the value to the builder. */
    public static StringBuilder appendDecoded(byte[] data, int key, StringBuilder builder, Object value) {
        builder.append(StringDecoder.decode(data, key));
        builder.append(value);
        return builder;
    }

    /** Appends the hidden prefix and the value, then builds the line. */
    public static String decodeAppend(byte[] data, int key, StringBuilder builder, Object value) {
        return appendDecoded(data, key, builder, value).toString();
    }
}
