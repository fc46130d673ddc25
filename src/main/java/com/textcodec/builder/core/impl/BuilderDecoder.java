package com.textcodec.builder.core.impl;

import com.valsadex.nativecodec.NativeDecoder;

/**
 * StringBuilder steps of the compiled string templates: each hidden piece goes through
 * NativeDecoder (nothing is decoded here).
 */
public final class BuilderDecoder {
    private BuilderDecoder() {
    }

    /** builder + hidden piece, as text. */
    public static String appendDecodedToString(byte[] bytes, int key, StringBuilder builder) {
        return builder.append(NativeDecoder.decode(bytes, key)).toString();
    }

    /** Appends the hidden piece, then value. */
    public static void appendDecodedWith(byte[] bytes, int key, StringBuilder builder, String value) {
        builder.append(NativeDecoder.decode(bytes, key)).append(value);
    }

    /** builder + hidden piece, as text (the last step of a template). */
    public static String finishDecoded(byte[] bytes, int key, StringBuilder builder) {
        return appendDecodedToString(bytes, key, builder);
    }
}
