/*
 * Static string-building helpers. Some do plain concatenation. Others append the String that
 * NativeDecoder.decode returns for a byte array and key to the caller's StringBuilder and return
 * the builder's full text.
 */
package app.core.util.concat;

import com.valsadex.nativecodec.NativeDecoder;

/** String building helpers; the hidden parts go through NativeDecoder. */
public final class StringConcat {
    private StringConcat() {}

    public static StringBuilder newBuilder(String start) {
        return new StringBuilder(start);
    }

    public static String toText(int value, String suffix) {
        // String concatenation turns the int into decimal text, so 5 and "%" give "5%".
        return value + suffix;
    }

    public static String join(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }

    public static String appendSeparator(String text, String item) {
        return text + item;
    }

    /**
     * The builder is changed in place, and its whole text is returned, not just the decoded part.
     */
    public static String appendSuffix(byte[] bytes, int key, StringBuilder builder) {
        return builder.append(NativeDecoder.decode(bytes, key)).toString();
    }

    public static String appendDecoded(byte[] bytes, int key, StringBuilder builder, String value) {
        return builder.append(NativeDecoder.decode(bytes, key)).append(value).toString();
    }

    public static String appendBytes(byte[] bytes, int key, StringBuilder builder, String value) {
        return appendDecoded(bytes, key, builder, value);
    }
}
