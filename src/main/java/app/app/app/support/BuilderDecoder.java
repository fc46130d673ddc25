package app.app.app.support;

import app.core.crypto.base64.decode.StringDecoder;

/** Appends a hidden string (through StringDecoder) to a builder and returns the whole text. */
public final class BuilderDecoder {

    private BuilderDecoder() {
    }

    public static String decodeFileName(byte[] bytes, int key, StringBuilder builder) {
        return builder.append(StringDecoder.decode(bytes, key)).toString();
    }

    public static String decodeInfo(byte[] bytes, int key, StringBuilder builder) {
        return builder.append(StringDecoder.decode(bytes, key)).toString();
    }
}
