/*
 * Forwarding steps to BuilderDecoder for string templates: one appends a piece and a value, and
 * two return the finished text.
 */
package app.app.app.text.text;

import com.textcodec.builder.core.impl.BuilderDecoder;

/** String-template steps over hidden pieces (through BuilderDecoder; nothing is decoded here). */
public final class TextBuilder {
    private TextBuilder() {
    }

    /**
     * Returns nothing; the caller keeps building on the same builder.
     */
    public static void appendDecoded(byte[] bytes, int key, StringBuilder builder, String value) {
        BuilderDecoder.appendDecodedWith(bytes, key, builder, value);
    }

    public static String completeDecoded(byte[] bytes, int key, StringBuilder builder) {
        return BuilderDecoder.appendDecodedToString(bytes, key, builder);
    }

    public static String finishDecoded(byte[] bytes, int key, StringBuilder builder) {
        return BuilderDecoder.finishDecoded(bytes, key, builder);
    }
}
