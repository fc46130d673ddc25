package app.strings;

import com.valsadex.nativecodec.NativeDecoder;

/**
 * The connectivity receiver's action and extra names. They are hidden strings, decoded at run time
 * through the project's decoder; their encoded bytes are not in the first commit.
 */
public final class StringTable {
    private StringTable() {
    }

    private static String hidden() {
        return NativeDecoder.decode(new byte[]{}, 0);
    }

    public static String actionName() {
        return hidden();
    }

    public static String extraStateKey() {
        return hidden();
    }

    public static String extraTypeKey() {
        return hidden();
    }
}
