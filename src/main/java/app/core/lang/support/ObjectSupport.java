package app.core.lang.support;

import com.valsadex.nativecodec.NativeDecoder;

/** Helpers of generated data-class code (hashCode steps, toString ending). */
public final class ObjectSupport {
    private ObjectSupport() {
    }

    public static int hashWith(Object value, int hash, int multiplier) {
        return ((value == null ? 0 : value.hashCode()) + hash) * multiplier;
    }

    /** Appends the hidden closing text and returns the whole string. */
    public static String finishString(byte[] data, int key, StringBuilder builder) {
        builder.append(NativeDecoder.decode(data, key));
        return builder.toString();
    }
}
