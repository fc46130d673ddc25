package app.bitmap.util;

import android.util.Base64;

/** Base-64 helpers behind Base64Helper. decode gives null for input that is not base-64. */
public final class Continuation {
    private Continuation() {
    }

    public static byte[] decode(String s) {
        if (s == null) {
            return null;
        }
        try {
            return Base64.decode(s, Base64.NO_WRAP);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    public static String encode(byte[] data) {
        return Base64.encodeToString(data, Base64.NO_WRAP);
    }
}
