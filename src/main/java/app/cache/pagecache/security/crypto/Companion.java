/*
 * Turns strings into Base64 ciphertext and back, using a key and an IV supplied as strings by the
 * caller. encrypt converts text to bytes with the shared charset. encryptBytes then builds the key
 * through keySpec and pad, runs the cipher and Base64-encodes the output. decrypt reverses this:
 * it Base64-decodes, and decryptBytes runs the cipher and turns the bytes back into a string with
 * the same charset. The class holds no mutable state, only static constants and the single
 * INSTANCE.
 */
package app.cache.pagecache.security.crypto;

import android.util.Base64;

import com.valsadex.nativecodec.NativeDecoder;

import app.core.crypto.base64.decode.StringDecoder;

import java.nio.charset.Charset;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import kotlin.jvm.internal.Intrinsics;

public final class Companion {
    /**
     * The same charset turns plaintext, key and IV strings into bytes on both sides, so changing
     * it makes earlier ciphertext fail to decrypt.
     */
    private static final Charset CHARSET = Charset.forName(StringDecoder.decode(new byte[]{}, 246));
    public static final String SALT = NativeDecoder.decode(new byte[]{}, 159);
    /**
     * Target length for the key string in keySpec: shorter keys are extended by pad, while keys of
     * 16 or more characters are used unchanged.
     */
    private static final int BLOCK_SIZE = 16;
    private static final String ALGORITHM_NAME = StringDecoder.decode(new byte[]{}, 85);
    private static final String ENCRYPTION_MODE = NativeDecoder.decode(new byte[]{}, 49);
    private static final String PREFIX = NativeDecoder.decode(new byte[]{-64}, 222);
    public static final Companion INSTANCE = new Companion();

    private Companion() {
    }

    private final byte[] decodeBase64(String str) {
        // Flag 2 is Base64.NO_WRAP, matching encodeBase64 so that output round-trips without line
        // breaks.
        byte[] decode = Base64.decode(str, 2);
        Intrinsics.checkNotNull(decode, NativeDecoder.decode(new byte[]{}, 126));
        return decode;
    }

    private final String encodeBase64(byte[] bArr) {
        String encodeToString = Base64.encodeToString(bArr, 2);
        Intrinsics.checkNotNull(encodeToString, NativeDecoder.decode(new byte[]{}, 16));
        return encodeToString;
    }

    // Appends the filler until the string reaches the given length.
    private final String pad(String str, int i2, String str2) {
        int length = str.length();
        if (length >= i2) {
            return str;
        }
        StringBuilder sb = new StringBuilder(str);
        // Counts appends rather than characters, so a multi-character filler overshoots: padding
        // "abc" to 16 appends the filler 13 times, giving 3 + 13 × filler length characters.
        int i3 = i2 - length;
        if (i3 > 0) {
            int i4 = 0;
            do {
                i4++;
                sb.append(str2);
            } while (i4 < i3);
        }
        String sb2 = sb.toString();
        Intrinsics.checkNotNull(sb2, NativeDecoder.decode(new byte[]{}, 141));
        return sb2;
    }

    private final SecretKeySpec keySpec(String str) {
        // Encryption and decryption both derive the key here, so the same key string always yields
        // the same key bytes.
        String pad = pad(str, BLOCK_SIZE, StringDecoder.decode(new byte[]{}, 101));
        Charset charset = CHARSET;
        Intrinsics.checkNotNull(charset, StringDecoder.decode(new byte[]{}, 71));
        if (pad != null) {
            byte[] bytes = pad.getBytes(charset);
            Intrinsics.checkNotNull(bytes, NativeDecoder.decode(new byte[]{}, 252));
            return new SecretKeySpec(bytes, StringDecoder.decode(new byte[]{}, 86));
        }
        throw new NullPointerException(StringDecoder.decode(new byte[]{}, 4));
    }

    public final String decrypt(String str, String str2, String str3) {
        Intrinsics.checkNotNullParameter(str, NativeDecoder.decode(new byte[]{}, 227));
        Intrinsics.checkNotNullParameter(str2, StringDecoder.decode(new byte[]{}, 231));
        Intrinsics.checkNotNullParameter(str3, NativeDecoder.decode(new byte[]{105, 31}, 104));
        // The Base64 decode runs outside decryptBytes's try block, so malformed Base64 throws to
        // the caller instead of falling back to the raw input.
        return decryptBytes(decodeBase64(str), str2, str3);
    }

    // On failure the input bytes are returned as they are.
    public final String decryptBytes(byte[] bArr, String str, String str2) {
        Intrinsics.checkNotNullParameter(bArr, StringDecoder.decode(new byte[]{}, 162));
        Intrinsics.checkNotNullParameter(str, NativeDecoder.decode(new byte[]{}, 60));
        Intrinsics.checkNotNullParameter(str2, StringDecoder.decode(new byte[]{}, 133));
        try {
            SecretKeySpec keySpec = keySpec(str);
            Cipher instance = Cipher.getInstance(StringDecoder.decode(new byte[]{}, 45));
            Charset charset = CHARSET;
            Intrinsics.checkNotNull(charset, StringDecoder.decode(new byte[]{}, 175));
            byte[] bytes = str2.getBytes(charset);
            Intrinsics.checkNotNull(bytes, NativeDecoder.decode(new byte[]{}, 10));
            // Mode 2 is Cipher.DECRYPT_MODE; the IV is the raw bytes of str2 and must be the same
            // string that was used to encrypt.
            instance.init(2, keySpec, new IvParameterSpec(bytes));
            byte[] doFinal = instance.doFinal(bArr);
            Intrinsics.checkNotNull(doFinal, StringDecoder.decode(new byte[]{}, 84));
            // bArr is reassigned only after doFinal succeeds, which lets the catch path fall
            // through with the original bytes.
            bArr = doFinal;
        } catch (Exception e2) {
            e2.printStackTrace();
        }
        Charset charset2 = CHARSET;
        Intrinsics.checkNotNull(charset2, NativeDecoder.decode(new byte[]{}, 163));
        // The string is built with the shared charset whether or not decryption succeeded.
        return new String(bArr, charset2);
    }

    public final String encrypt(String str, String str2, String str3) {
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 87));
        Intrinsics.checkNotNullParameter(str2, StringDecoder.decode(new byte[]{}, 42));
        Intrinsics.checkNotNullParameter(str3, StringDecoder.decode(new byte[]{}, 111));
        Charset charset = CHARSET;
        Intrinsics.checkNotNull(charset, NativeDecoder.decode(new byte[]{}, 18));
        byte[] bytes = str.getBytes(charset);
        Intrinsics.checkNotNull(bytes, NativeDecoder.decode(new byte[]{}, 27));
        // Only this step differs from decrypt's path: text becomes bytes here, while the key, IV
        // and cipher setup are shared with encryptBytes.
        return encryptBytes(bytes, str2, str3);
    }

    // On failure an IllegalStateException is thrown; the plain bytes are never handed back as if
    // encrypted.
    public final String encryptBytes(byte[] bArr, String str, String str2) {
        Intrinsics.checkNotNullParameter(bArr, StringDecoder.decode(new byte[]{}, 217));
        Intrinsics.checkNotNullParameter(str, NativeDecoder.decode(new byte[]{}, 158));
        Intrinsics.checkNotNullParameter(str2, StringDecoder.decode(new byte[]{}, 141));
        try {
            SecretKeySpec keySpec = keySpec(str);
            Cipher instance = Cipher.getInstance(StringDecoder.decode(new byte[]{}, 214));
            Charset charset = CHARSET;
            Intrinsics.checkNotNull(charset, NativeDecoder.decode(new byte[]{}, 218));
            byte[] bytes = str2.getBytes(charset);
            Intrinsics.checkNotNull(bytes, NativeDecoder.decode(new byte[]{}, 140));
            // Mode 1 is Cipher.ENCRYPT_MODE, with the IV taken from str2 exactly as decryptBytes
            // does.
            instance.init(1, keySpec, new IvParameterSpec(bytes));
            byte[] doFinal = instance.doFinal(bArr);
            Intrinsics.checkNotNull(doFinal, NativeDecoder.decode(new byte[]{}, 133));
            bArr = doFinal;
        } catch (Exception e2) {
            e2.printStackTrace();
            throw new IllegalStateException(e2);
        }
        // Reached only after doFinal succeeds, so the NO_WRAP Base64 output is always ciphertext
        // that decrypt can take back.
        return encodeBase64(bArr);
    }
}
