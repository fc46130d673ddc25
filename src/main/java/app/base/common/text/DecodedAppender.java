package app.base.common.text;

import app.common.text.builder.DecodedTextBuilder;

/** Builds a text from hidden parts and values: the same as {@link DecodedTextBuilder}. */
public final class DecodedAppender {
    private DecodedAppender() {
    }

    public static void appendDecoded(byte[] data, int key, StringBuilder builder, Object value) {
        DecodedTextBuilder.append(data, key, builder, value);
    }

    public static String appendDecodedAndBuild(byte[] data, int key, StringBuilder builder) {
        return DecodedTextBuilder.build(data, key, builder);
    }
}
