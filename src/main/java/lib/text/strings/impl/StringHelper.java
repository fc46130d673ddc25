package lib.text.strings.impl;

import com.textcodec.builder.core.impl.BuilderDecoder;

/** The string-template steps of BuilderDecoder under the names these callers use. */
public final class StringHelper {
    private StringHelper() {
    }

    public static String appendAndBuild(byte[] bytes, int key, StringBuilder builder) {
        return BuilderDecoder.appendDecodedToString(bytes, key, builder);
    }

    public static void appendWithValue(byte[] bytes, int key, StringBuilder builder, String value) {
        BuilderDecoder.appendDecodedWith(bytes, key, builder, value);
    }

    public static String finishAndBuild(byte[] bytes, int key, StringBuilder builder) {
        return BuilderDecoder.finishDecoded(bytes, key, builder);
    }
}
