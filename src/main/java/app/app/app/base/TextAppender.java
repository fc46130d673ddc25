package app.app.app.base;

import com.textcodec.builder.core.impl.BuilderDecoder;

/** String-template step: a hidden piece followed by a number. */
public final class TextAppender {
    private TextAppender() {
    }

    public static void appendDecoded(byte[] bytes, int key, StringBuilder builder, long value) {
        BuilderDecoder.appendDecodedWith(bytes, key, builder, String.valueOf(value));
    }
}
