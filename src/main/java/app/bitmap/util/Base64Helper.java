/*
 * Wraps Continuation's byte-level decode and encode for strings using the platform default
 * charset.
 */
package app.bitmap.util;

public final class Base64Helper {

    private Base64Helper() {
    }

    public static String decode(String s) {
        byte[] v = Continuation.decode(s);
        // A null result from Continuation becomes an empty string.
        if (v != null) {
            return new String(v);
        }
        return "";
    }

    public static String encode(String s) {
        return Continuation.encode(s.getBytes());
    }
}
