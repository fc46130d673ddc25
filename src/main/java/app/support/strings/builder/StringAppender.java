/*
 * Three static entry points that pass their data, key, builder and value unchanged to
 * DecodedTextBuilder.append; each method's declared parameter type decides which append overload
 * Java binds.
 */
package app.support.strings.builder;

import app.common.text.builder.DecodedTextBuilder;

/** Appends a hidden text piece and then a value (through DecodedTextBuilder). */
public final class StringAppender {
    private StringAppender() {
    }

    public static void appendValue(byte[] data, int key, StringBuilder builder, Object value) {
        DecodedTextBuilder.append(data, key, builder, value);
    }

    public static void appendText(byte[] data, int key, StringBuilder builder, String text) {
        DecodedTextBuilder.append(data, key, builder, text);
    }

    public static void appendLong(byte[] data, int key, StringBuilder builder, long value) {
        DecodedTextBuilder.append(data, key, builder, value);
    }
}
