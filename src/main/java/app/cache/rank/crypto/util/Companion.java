/*
 * Encrypts and decrypts strings with a symmetric cipher whose transformation, algorithm name and
 * key text all come from StringDecoder.INSTANCE. The static block loads the key and registers the
 * Bouncy Castle provider before any method can run. encrypt and decrypt convert between text and
 * Base64, passing the UTF-8 bytes of KEY as both key and IV to encryptBytes or decryptBytes, which
 * build a new Cipher on every call.
 */
package app.cache.rank.crypto.util;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.AlgorithmParameters;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.Security;
import java.security.spec.InvalidParameterSpecException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.bouncycastle.jce.provider.BouncyCastleProvider;

import app.strings2.StringDecoder;

public class Companion {
    /**
     * Assigned once in the static initializer; its UTF-8 bytes serve directly as key and IV, so
     * cipher.init throws if their length does not fit the algorithm.
     */
    public static String KEY;

    static {
        KEY = StringDecoder.INSTANCE.getKey();
        try {
            // A registration failure is printed and swallowed so that class loading still
            // completes.
            Security.addProvider(new BouncyCastleProvider());
        }
        catch (Throwable thrown) {
            thrown.printStackTrace();
        }
    }

    public static String decrypt(String enc) {
        // Flag 0 is Base64.DEFAULT; malformed input throws IllegalArgumentException before any
        // cipher work.
        byte[] encrypted = Base64.decode(enc, 0);
        // The key bytes double as the IV.
        byte[] iv = Companion.KEY.getBytes(StandardCharsets.UTF_8);
        byte[] decrypted = Companion.decryptBytes(encrypted, iv, iv);
        return new String(decrypted, StandardCharsets.UTF_8);
    }

    public static byte[] decryptBytes(byte[] encrypted, byte[] secret, byte[] iv) {
        try {
            Cipher cipher = Cipher.getInstance(StringDecoder.INSTANCE.getTransformation());
            SecretKeySpec keySpec = new SecretKeySpec(
                    secret, StringDecoder.INSTANCE.getAlgorithm());
            AlgorithmParameters params = AlgorithmParameters.getInstance(StringDecoder.INSTANCE.getAlgorithm());
            params.init(new IvParameterSpec(iv));
            cipher.init(Cipher.DECRYPT_MODE, keySpec, params);
            return cipher.doFinal(encrypted);
        }
        catch (Throwable thrown) {
            // rethrow never returns normally, and writing throw here lets the compiler accept it
            // as the method's exit; the original exception, such as BadPaddingException for a
            // wrong key or corrupt data, reaches the caller unwrapped.
            throw Companion.rethrow(thrown);
        }
    }
    /**
     * Same steps as decryptBytes, but checked exceptions are declared and propagate directly
     * instead of passing through rethrow.
     */
    public static byte[] encryptBytes(byte[] unencrypted, byte[] secret, byte[] iv) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, InvalidParameterSpecException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        Cipher cipher = Cipher.getInstance(StringDecoder.INSTANCE.getTransformation());
        SecretKeySpec keySpec = new SecretKeySpec(
                secret, StringDecoder.INSTANCE.getAlgorithm());
        AlgorithmParameters params = AlgorithmParameters.getInstance(StringDecoder.INSTANCE.getAlgorithm());
        params.init(new IvParameterSpec(iv));
        cipher.init(Cipher.ENCRYPT_MODE, keySpec, params);
        return cipher.doFinal(unencrypted);
    }

    public static String encrypt(String unencrypted) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, InvalidParameterSpecException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        // The key bytes double as the IV.
        byte[] iv = Companion.KEY.getBytes(StandardCharsets.UTF_8);
        byte[] plain = unencrypted.getBytes();
        byte[] encrypted = Companion.encryptBytes(plain, iv, iv);
        // Base64 output is plain ASCII, so reading it as UTF-8 yields exactly the text that
        // decrypt accepts.
        return new String(Base64.encode(encrypted, 0), StandardCharsets.UTF_8);
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T{
        //noinspection ConstantConditions
        throw (T)thrown;
    }
}
