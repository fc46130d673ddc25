package app.broadcast;

import com.valsadex.nativecodec.NativeDecoder;

/**
 * The connection-state receiver's action and extra names. They are hidden strings, decoded at run
 * time through the project's decoder; their encoded bytes are not in the first commit.
 */
public final class Intents {
    private Intents() {
    }

    private static String hidden() {
        return NativeDecoder.decode(new byte[]{}, 0);
    }

    public static String getAction() {
        return hidden();
    }

    public static String getStateExtra() {
        return hidden();
    }

    public static String getPreviousStateExtra() {
        return hidden();
    }
}
