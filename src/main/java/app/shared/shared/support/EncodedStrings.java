package app.shared.shared.support;

import com.textcodec.builder.core.impl.BuilderDecoder;

/** The string-template steps of BuilderDecoder under the names these callers use. */
public final class EncodedStrings {
    private EncodedStrings() {
    }

    public static String buildString(byte[] bytes, int key, StringBuilder builder) {
        return BuilderDecoder.appendDecodedToString(bytes, key, builder);
    }

    public static void appendDecoded(byte[] bytes, int key, StringBuilder builder, String value) {
        BuilderDecoder.appendDecodedWith(bytes, key, builder, value);
    }

    public static String finish(byte[] bytes, int key, StringBuilder builder) {
        return BuilderDecoder.finishDecoded(bytes, key, builder);
    }
}
