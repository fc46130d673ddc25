package app.internal.support.strings;

/** String-template steps over hidden pieces (through the shared BuilderDecoder; nothing is decoded here). */
public final class BuilderDecoder {
    private BuilderDecoder() {
    }

    public static String decodeAppend(byte[] bytes, int key, StringBuilder builder) {
        return com.textcodec.builder.core.impl.BuilderDecoder.appendDecodedToString(bytes, key, builder);
    }

    public static void decodeInto(byte[] bytes, int key, StringBuilder builder, String value) {
        com.textcodec.builder.core.impl.BuilderDecoder.appendDecodedWith(bytes, key, builder, value);
    }
}
