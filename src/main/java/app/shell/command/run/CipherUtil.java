/*
 * Converts strings to and from Base64 ciphertext with a symmetric cipher whose algorithm,
 * transformation and key text are resolved once, at class load, from the two decoders. The string
 * methods encode text as UTF-8 and pass the key bytes as both key and IV to the byte methods. They
 * then Base64-wrap or unwrap the result, so text from encrypt round-trips through decrypt only
 * while all three static fields keep the same values.
 */
package app.shell.command.run;

import android.util.Base64;

import app.core.crypto.base64.decode.StringDecoder;

import com.valsadex.nativecodec.NativeDecoder;

import java.nio.charset.StandardCharsets;
import java.security.AlgorithmParameters;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidParameterSpecException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class CipherUtil {
   /**
    * These fields are public and not final; reassigning any of them after data was encrypted
    * leaves that data unreadable by decrypt.
    */
   public static String ALGORITHM = StringDecoder.decode(new byte[0], 134);
   public static String KEY = NativeDecoder.decode(new byte[0], 143);
   public static String TRANSFORMATION = StringDecoder.decode(new byte[0], 4);

   public static String decrypt(String data) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, InvalidParameterSpecException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
      // Flag 0 is Base64.DEFAULT, the same flag encrypt uses when producing the text.
      byte[] encrypted = Base64.decode(data, 0);
      // the key bytes double as the IV
      byte[] keyBytes = KEY.getBytes(StandardCharsets.UTF_8);
      byte[] decrypted = decryptBytes(encrypted, keyBytes, keyBytes);
      return new String(decrypted, StandardCharsets.UTF_8);
   }

   public static byte[] decryptBytes(byte[] data, byte[] key, byte[] iv) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, InvalidParameterSpecException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
      Cipher cipher = Cipher.getInstance(TRANSFORMATION);
      SecretKeySpec keySpec = new SecretKeySpec(key, ALGORITHM);
      // The IV reaches the cipher through algorithm parameters for ALGORITHM, so init fails with
      // InvalidParameterSpecException if that algorithm's parameters do not accept an IV spec.
      AlgorithmParameters parameters = AlgorithmParameters.getInstance(ALGORITHM);
      parameters.init(new IvParameterSpec(iv));
      // Mode 2 is Cipher.DECRYPT_MODE; encryptBytes is identical apart from its mode.
      cipher.init(2, keySpec, parameters);
      return cipher.doFinal(data);
   }

   public static byte[] encryptBytes(byte[] data, byte[] key, byte[] iv) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, InvalidParameterSpecException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
      Cipher cipher = Cipher.getInstance(TRANSFORMATION);
      SecretKeySpec keySpec = new SecretKeySpec(key, ALGORITHM);
      AlgorithmParameters parameters = AlgorithmParameters.getInstance(ALGORITHM);
      parameters.init(new IvParameterSpec(iv));
      // Mode 1 is Cipher.ENCRYPT_MODE.
      cipher.init(1, keySpec, parameters);
      return cipher.doFinal(data);
   }

   public static String encrypt(String data) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, InvalidParameterSpecException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
      byte[] keyBytes = KEY.getBytes(StandardCharsets.UTF_8);
      byte[] encrypted = encryptBytes(data.getBytes(StandardCharsets.UTF_8), keyBytes, keyBytes);
      return Base64.encodeToString(encrypted, 0);
   }
}
