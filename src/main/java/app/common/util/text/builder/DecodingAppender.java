package app.common.util.text.builder;

import com.valsadex.nativecodec.NativeDecoder;

/**
 * Appends a hidden (encoded) text, as NativeDecoder gives it back, followed by a value.
 */
public final class DecodingAppender {

    private DecodingAppender() {
    }

    public static StringBuilder appendDecoded(byte[] encoded, int key, StringBuilder builder, Object value) {
        builder.append(NativeDecoder.decode(encoded, key));
        builder.append(value);
        return builder;
    }
}
