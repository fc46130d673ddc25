package app.common.text.builder;

import app.core.util.shared.TextHelpers;

/** Builds a text from hidden pieces and values, through the shared text helpers. */
public final class DecodedTextBuilder {
    private DecodedTextBuilder() {
    }

    /** Appends the hidden piece, then value. */
    public static void append(byte[] data, int key, StringBuilder builder, Object value) {
        TextHelpers.appendDecoded(data, key, builder, value);
    }

    /** Appends the hidden piece and returns the whole text. */
    public static String build(byte[] data, int key, StringBuilder builder) {
        return TextHelpers.decoded(data, key, builder);
    }
}
