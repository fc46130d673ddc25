/*
 * Computes hex-encoded message digests of strings. Each of the three hashing methods looks up a
 * MessageDigest by an algorithm name decoded at runtime, encodes the text with
 * TextEncodings.DEFAULT, digests the bytes and passes the digest to toHex. On any exception inside
 * the try block they print the stack trace and return an empty string. Callers go through the
 * stateless INSTANCE singleton.
 */
package app.cache.pagecache.hash.internal;

import app.core.crypto.base64.decode.StringDecoder;
import com.valsadex.nativecodec.NativeDecoder;
import kotlin.jvm.internal.Intrinsics;
import lang.text.TextEncodings;

import java.security.MessageDigest;

public final class PageLoader2 {

    public static final PageLoader2 INSTANCE = new PageLoader2();

    /**
     * The private constructor leaves INSTANCE as the only instance.
     */
    private PageLoader2() {}

    public final String hash(String text) {
        // This check sits outside the try, so a null text throws to the caller instead of
        // producing the empty-string fallback.
        Intrinsics.checkNotNullParameter(text, StringDecoder.decode(new byte[]{}, 10));
        String it;
        try {
            // If the decoded name is not a supported algorithm, getInstance throws
            // NoSuchAlgorithmException, which the catch below turns into an empty result.
            MessageDigest instance = MessageDigest.getInstance(NativeDecoder.decode(new byte[]{}, 40));
            byte[] bytes = text.getBytes(TextEncodings.DEFAULT);
            Intrinsics.checkNotNullExpressionValue(bytes, StringDecoder.decode(new byte[]{}, 123));
            byte[] digest = instance.digest(bytes);
            Intrinsics.checkNotNullExpressionValue(digest, StringDecoder.decode(new byte[]{}, 228));
            return toHex(digest);
        }
        catch (Exception e) {
            e.printStackTrace();
            // The empty string is the failure value.
            it = "";
        }
        return it;
    }

    /**
     * Same steps as hash, but the algorithm name comes from a separate decode call.
     */
    public final String hashAlt(String text) {
        Intrinsics.checkNotNullParameter(text, StringDecoder.decode(new byte[]{}, 216));
        String it;
        try {
            MessageDigest instance = MessageDigest.getInstance(StringDecoder.decode(new byte[]{}, 227));
            byte[] bytes = text.getBytes(TextEncodings.DEFAULT);
            Intrinsics.checkNotNullExpressionValue(bytes, NativeDecoder.decode(new byte[]{}, 117));
            byte[] digest = instance.digest(bytes);
            Intrinsics.checkNotNullExpressionValue(digest, StringDecoder.decode(new byte[]{}, 91));
            return toHex(digest);
        }
        catch (Exception e) {
            e.printStackTrace();
            it = "";
        }
        return it;
    }

    public final String toHex(byte[] bytes) {
        Intrinsics.checkNotNullParameter(bytes, NativeDecoder.decode(new byte[]{}, 79));
        StringBuilder stringBuilder = new StringBuilder();
        for (byte b : bytes) {
            // Masking with 0xFF turns a signed byte into 0..255, so byte -1 gives "ff" instead of
            // a sign-extended value, and byte 10 gives the single digit "a".
            String s = Integer.toHexString(b & 0xFF);
            // pad single-digit values to two characters
            if (s.length() < 2) {
                stringBuilder.append(StringDecoder.decode(new byte[]{}, 250));
            }
            stringBuilder.append(s);
        }
        String result = stringBuilder.toString();
        Intrinsics.checkNotNullExpressionValue(result, NativeDecoder.decode(new byte[]{}, 178));
        return result;
    }

    /**
     * Same steps as hash, with its own decoded algorithm name.
     */
    public final String hashOther(String text) {
        Intrinsics.checkNotNullParameter(text, StringDecoder.decode(new byte[]{}, 144));
        String it;
        try {
            MessageDigest instance = MessageDigest.getInstance(NativeDecoder.decode(new byte[]{}, 252));
            byte[] bytes = text.getBytes(TextEncodings.DEFAULT);
            Intrinsics.checkNotNullExpressionValue(bytes, StringDecoder.decode(new byte[]{}, 144));
            byte[] digest = instance.digest(bytes);
            Intrinsics.checkNotNullExpressionValue(digest, StringDecoder.decode(new byte[]{}, 246));
            return toHex(digest);
        }
        catch (Exception e) {
            e.printStackTrace();
            it = "";
        }
        return it;
    }
}
