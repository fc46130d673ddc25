package app.app.app.common;

import com.textcodec.builder.core.impl.BuilderDecoder;

/** String-template steps over hidden pieces (through BuilderDecoder; nothing is decoded here). */
public final class CodecBuilders {
    private CodecBuilders() {
    }

    /** Appends the hidden piece, then value. */
    public static void appendDecoded(byte[] bytes, int key, StringBuilder builder, String value) {
        BuilderDecoder.appendDecodedWith(bytes, key, builder, value);
    }

    /** Appends the hidden piece and value, and returns the whole text. */
    public static String appendDecodedAndBuild(byte[] bytes, int key, StringBuilder builder, String value) {
        BuilderDecoder.appendDecodedWith(bytes, key, builder, value);
        return builder.toString();
    }
}
