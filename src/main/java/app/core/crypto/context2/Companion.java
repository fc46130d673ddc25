/*
 * Encrypts and decrypts text with a symmetric cipher, using a key built from a password and an
 * initialization vector built from a salt, and carries the ciphertext as Base64 without line
 * wraps. The string overloads are entry points. encrypt(String) turns the text into bytes with
 * CHARSET and calls encrypt(byte[]), which encrypts and Base64-encodes the result. decrypt(String)
 * Base64-decodes and calls decrypt(byte[]), which turns the plaintext bytes back into a string.
 * Both byte overloads pass the password and the salt through padKey, so the key and IV always
 * start as 16-character strings. All state is static constants shared by the single INSTANCE.
 */
package app.core.crypto.context2;

import android.util.Base64;

import app.ChartItem.lang.text.Builders;

import com.valsadex.nativecodec.NativeDecoder;

import java.nio.charset.Charset;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import kotlin.jvm.internal.Intrinsics;

public final class Companion {
    public static final String LABEL = NativeDecoder.decode(new byte[]{}, 187);
    /**
     * The only instance, since the constructor is private; the class holds no per-instance state.
     */
    public static final Companion INSTANCE = new Companion();
    private static final String TAG = NativeDecoder.decode(new byte[]{}, 164);
    /**
     * Length in characters that padKey forces on the password and the salt before they become key
     * and IV bytes.
     */
    private static final int BLOCK_SIZE = 16;
    /**
     * Charset used for every text-to-byte conversion: the plaintext, the key, the IV and the
     * decrypted output. Both directions must use it, or the derived key and IV bytes differ.
     */
    private static final Charset CHARSET = Charset
        .forName(app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 39));
    private static final String ALGORITHM = app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 170);
    private static final String PAD = NativeDecoder.decode(new byte[]{
            -32
        }, 170);

    private Companion() {
        // to restrict from creating instances
    }

    /**
     * Inverse of encodeBase64. Both use NO_WRAP, so the Base64 text has no line breaks.
     */
    private final byte[] decodeBase64(String s) {
        byte[] bytes = Base64.decode(s, Base64.NO_WRAP);
        Intrinsics.checkNotNull(bytes,
                app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 248));
        return bytes;
    }

    private final String encodeBase64(byte[] message) {
        String s = Base64.encodeToString(message, Base64.NO_WRAP);
        Intrinsics.checkNotNull(s,
                app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 68));
        return s;
    }

    /**
     * Callers pass padKey output, which is already BLOCK_SIZE characters long. padRight then
     * returns it unchanged, so the key bytes are just that string in CHARSET.
     */
    private final SecretKeySpec createKey(String key) {
        String k1 = padRight(key, BLOCK_SIZE,
                app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 28));
        Intrinsics.checkNotNull(CHARSET,
                app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 53));
        byte[] keyBytes = k1.getBytes(CHARSET);
        Intrinsics.checkNotNull(keyBytes,
                app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 176));
        return new SecretKeySpec(keyBytes,
                NativeDecoder.decode(new byte[]{}, 126));
    }

    /**
     * Forces the length to BLOCK_SIZE. For example, a 20-character password keeps its first 16
     * characters. A 6-character password gets the padding string appended until the length is
     * exactly 16. A 16-character input is returned as is.
     */
    private final String padKey(String key) {
        String k1 = key;
        if (k1.length() > BLOCK_SIZE) {
            k1 = k1.substring(0, BLOCK_SIZE);
            Intrinsics.checkNotNull(k1,
                    app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 156));
        } else if (k1.length() < BLOCK_SIZE) {
            StringBuilder sb = new StringBuilder(k1);
            // The loop ends only when the length equals BLOCK_SIZE exactly, not when it reaches or
            // passes it.
            while (sb.length() != BLOCK_SIZE) {
                sb.append(app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 100));
            }
            String k2 = sb.toString();
            Intrinsics.checkNotNull(k2,
                    app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 82));
            k1 = k2;
        }
        return k1;
    }

    /**
     * Appends the padding string once per missing character. For example, input length 10 and
     * target 16 give 6 appends, so the result is 10 + 6 × padding.length() characters long. Inputs
     * at or above the target length come back unchanged.
     */
    private final String padRight(String inputString, int length, String padding) {
        String s = inputString;
        String p = padding;
        int inputLength = s.length();
        if (inputLength < length) {
            StringBuilder sb = Builders.newStringBuilder(inputString);
            int padLength = length - inputLength;
            if (padLength > 0) {
                int i = 0;
                do {
                    i++;
                    sb.append(p);
                } while (i < padLength);
            }
            s = sb.toString();
            Intrinsics.checkNotNull(s,
                    app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 119));
        }
        return s;
    }

    /**
     * Fails on a null argument before any work is done. It returns Base64 text that
     * decrypt(String) accepts with the same password and salt.
     */
    public final String encrypt(String value, String password, String salt) {
        String v = value;
        String p = password;
        String sa = salt;
        Intrinsics.checkNotNull(v,
                app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 232));
        Intrinsics.checkNotNull(p,
                NativeDecoder.decode(new byte[]{}, 246));
        Intrinsics.checkNotNull(sa,
                app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 132));

        Intrinsics.checkNotNull(CHARSET,
                NativeDecoder.decode(new byte[]{}, 176));
        byte[] byteArray = v.getBytes(CHARSET);
        Intrinsics.checkNotNull(byteArray,
                app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 30));

        return encrypt(byteArray, p, sa);
    }

    /**
     * Takes raw cipher bytes, not Base64. It derives the key and IV exactly as encrypt(byte[])
     * does, so decryption only round-trips with the same password and salt.
     */
    public final String decrypt(byte[] bytes, String password, String salt) {
        byte[] message = bytes;
        String p = password;
        String s = salt;
        Intrinsics.checkNotNull(message,
                NativeDecoder.decode(new byte[]{}, 73));
        Intrinsics.checkNotNull(p,
                app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 250));
        Intrinsics.checkNotNull(s,
                NativeDecoder.decode(new byte[]{
                    -7, -113
                }, 178));

        try {
            // Create the key
            SecretKeySpec secretKey = createKey(padKey(p));
            // Get the cipher
            Cipher cipher = Cipher
                .getInstance(app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 59));

            // The IV comes from the salt alone, so the same salt gives the same IV on every call.
            String initVector = padKey(s);
            Intrinsics.checkNotNull(CHARSET,
                    app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 55));
            byte[] ivDataBytes = initVector.getBytes(CHARSET);
            Intrinsics.checkNotNull(ivDataBytes,
                    NativeDecoder.decode(new byte[]{}, 166));
            IvParameterSpec ivSpec = new IvParameterSpec(ivDataBytes);

            // The cipher must be initialized with the key and IV before doFinal. doFinal processes
            // the whole array in one call.
            cipher
                .init(Cipher.DECRYPT_MODE, secretKey,
                        ivSpec);
            message = cipher.doFinal(message);
            Intrinsics.checkNotNull(message,
                    NativeDecoder.decode(new byte[]{}, 252));
        } catch(Exception e) {
            e.printStackTrace();
        }

        Intrinsics.checkNotNull(CHARSET,
                NativeDecoder.decode(new byte[]{}, 185));
        // Turns the bytes back into text with the same charset that encrypt(String) used to turn
        // the text into bytes.
        return new String(message, CHARSET);

    }

    /**
     * Mirrors decrypt(byte[]). It uses the same padKey/createKey key path and the same salt-based
     * IV, but in ENCRYPT_MODE.
     */
    public final String encrypt(byte[] bytes, String password, String salt) {
        byte[] m = bytes;
        String p = password;
        String s = salt;
        Intrinsics.checkNotNull(m,
                NativeDecoder.decode(new byte[]{}, 66));
        Intrinsics.checkNotNull(p,
                NativeDecoder.decode(new byte[]{}, 196));
        Intrinsics.checkNotNull(s,
                app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 164));

        try {
            // Create the key
            SecretKeySpec secretKey = createKey(padKey(p));
            // Get the cipher
            Cipher cipher = Cipher
                .getInstance(app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 109));

            String initVector = padKey(s);
            Intrinsics.checkNotNull(CHARSET,
                    app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 122));
            byte[] ivDataBytes = initVector.getBytes(CHARSET);
            Intrinsics.checkNotNull(ivDataBytes,
                    app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 65));
            IvParameterSpec ivSpec = new IvParameterSpec(ivDataBytes);

            cipher
                .init(Cipher.ENCRYPT_MODE, secretKey,
                        ivSpec);
            m = cipher.doFinal(m);
            Intrinsics.checkNotNull(m,
                    app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 240));
        } catch(Exception e) {
            e.printStackTrace();
        }

        // Base64 lets the cipher bytes travel as a string. decrypt(String) reverses this step
        // first.
        return encodeBase64(m);
    }

    /**
     * Expects the Base64 output of encrypt. It decodes that text into bytes and hands them to the
     * byte overload.
     */
    public final String decrypt(String value, String password, String salt) {
        String v = value;
        String p = password;
        String s = salt;
        Intrinsics.checkNotNull(v,
                app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 72));
        Intrinsics.checkNotNull(p,
                NativeDecoder.decode(new byte[]{}, 207));
        Intrinsics.checkNotNull(s,
                app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 29));

        byte[] bytes = decodeBase64(v);
        return decrypt(bytes, p, s);
    }
}
