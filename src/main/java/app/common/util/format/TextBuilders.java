package app.common.util.format;

import app.core.crypto.base64.decode.StringDecoder;

/** Finishing steps of compiled string concatenations. */
public final class TextBuilders {

    private TextBuilders() {
    }

    /** builder + value + end, as text. */
    public static String appendTail(StringBuilder builder, Object value, char end) {
        return builder.append(value).append(end).toString();
    }

    /** builder + a hidden string (through StringDecoder), as text. */
    public static String appendDecoded(byte[] bytes, int key, StringBuilder builder) {
        return builder.append(StringDecoder.decode(bytes, key)).toString();
    }
}
