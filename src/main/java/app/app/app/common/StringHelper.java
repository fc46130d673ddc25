package app.app.app.common;

import app.core.crypto.base64.decode.StringDecoder;

/** StringBuilder steps as the compiled string concatenations call them. */
public final class StringHelper {

    private StringHelper() {
    }

    /** builder + value + suffix, as text. */
    public static String decodeWith(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** builder + a hidden string (through StringDecoder), as text. */
    public static String decodeInto(byte[] bytes, int key, StringBuilder builder) {
        return builder.append(StringDecoder.decode(bytes, key)).toString();
    }

    public static StringBuilder combine(String first, String second) {
        return new StringBuilder().append(first).append(second);
    }

    public static StringBuilder appendSegment(StringBuilder builder) {
        return builder;
    }
}
