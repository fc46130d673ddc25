package app.core.crypto.context2;

import android.util.Base64;

import app.ChartItem.MainHolder.ErrorMessages.strings.StringDecoder;
import app.ChartItem.lang.text.Builders;

import com.valsadex.nativecodec.NativeDecoder;

import java.nio.charset.Charset;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import Strings.runtime.checks.Preconditions;

public final class Companion {
    public static final String LABEL = NativeDecoder.decode(new byte[]{}, 187);
    public static final Companion INSTANCE = new Companion();
    private static final String TAG = NativeDecoder.decode(new byte[]{}, 164);
    private static final int BLOCK_SIZE = 16;
    private static final Charset CHARSET = Charset
        .forName(StringDecoder.decode(new byte[]{}, 39));
    private static final String ALGORITHM = StringDecoder
        .decode(new byte[]{}, 170);
    private static final String PAD = NativeDecoder.decode(new byte[]{
            -32
        }, 170);

    private Companion() {
        // to restrict from creating instances
    }

    private final byte[] decodeBase64(String s) {
        byte[] bytes = Base64.decode(s, Base64.NO_WRAP);
        Preconditions.checkNotNull(bytes,
                StringDecoder.decode(new byte[]{}, 248));
        return bytes;
    }

    private final String encodeBase64(byte[] message) {
        String s = Base64.encodeToString(message, Base64.NO_WRAP);
        Preconditions.checkNotNull(s,
                StringDecoder.decode(new byte[]{}, 68));
        return s;
    }

    private final SecretKeySpec createKey(String key) {
        String k1 = padRight(key, BLOCK_SIZE,
                StringDecoder.decode(new byte[]{}, 28));
        Preconditions.checkNotNull(CHARSET,
                StringDecoder.decode(new byte[]{}, 53));
        byte[] keyBytes = k1.getBytes(CHARSET);
        Preconditions.checkNotNull(keyBytes,
                StringDecoder.decode(new byte[]{}, 176));
        return new SecretKeySpec(keyBytes,
                NativeDecoder.decode(new byte[]{}, 126));
    }

    private final String padKey(String key) {
        String k1 = key;
        if (k1.length() > BLOCK_SIZE) {
            k1 = k1.substring(0, BLOCK_SIZE);
            Preconditions.checkNotNull(k1,
                    StringDecoder.decode(new byte[]{}, 156));
        } else if (k1.length() < BLOCK_SIZE) {
            StringBuilder sb = new StringBuilder(k1);
            while (sb.length() != BLOCK_SIZE) {
                sb.append(StringDecoder.decode(new byte[]{}, 100));
            }
            String k2 = sb.toString();
            Preconditions.checkNotNull(k2,
                    StringDecoder.decode(new byte[]{}, 82));
            k1 = k2;
        }
        return k1;
    }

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
            Preconditions.checkNotNull(s,
                    StringDecoder.decode(new byte[]{}, 119));
        }
        return s;
    }

    public final String encrypt(String value, String password, String salt) {
        String v = value;
        String p = password;
        String sa = salt;
        Preconditions.checkArgument(v,
                StringDecoder.decode(new byte[]{}, 232));
        Preconditions.checkArgument(p,
                NativeDecoder.decode(new byte[]{}, 246));
        Preconditions.checkArgument(sa,
                StringDecoder.decode(new byte[]{}, 132));

        Preconditions.checkNotNull(CHARSET,
                NativeDecoder.decode(new byte[]{}, 176));
        byte[] byteArray = v.getBytes(CHARSET);
        Preconditions.checkNotNull(byteArray,
                StringDecoder.decode(new byte[]{}, 30));

        return encrypt(byteArray, p, sa);
    }

    public final String decrypt(byte[] bytes, String password, String salt) {
        byte[] message = bytes;
        String p = password;
        String s = salt;
        Preconditions.checkArgument(message,
                NativeDecoder.decode(new byte[]{}, 73));
        Preconditions.checkArgument(p,
                StringDecoder.decode(new byte[]{}, 250));
        Preconditions.checkArgument(s,
                NativeDecoder.decode(new byte[]{
                    -7, -113
                }, 178));

        try {
            // Create the key
            SecretKeySpec secretKey = createKey(padKey(p));
            // Get the cipher
            Cipher cipher = Cipher
                .getInstance(StringDecoder.decode(new byte[]{}, 59));

            String initVector = padKey(s);
            Preconditions.checkNotNull(CHARSET,
                    StringDecoder.decode(new byte[]{}, 55));
            byte[] ivDataBytes = initVector.getBytes(CHARSET);
            Preconditions.checkNotNull(ivDataBytes,
                    NativeDecoder.decode(new byte[]{}, 166));
            IvParameterSpec ivSpec = new IvParameterSpec(ivDataBytes);

            cipher
                .init(Cipher.DECRYPT_MODE, secretKey,
                        ivSpec);
            message = cipher.doFinal(message);
            Preconditions.checkNotNull(message,
                    NativeDecoder.decode(new byte[]{}, 252));
        } catch(Exception e) {
            e.printStackTrace();
        }

        Preconditions.checkNotNull(CHARSET,
                NativeDecoder.decode(new byte[]{}, 185));
        return new String(message, CHARSET);

    }

    public final String encrypt(byte[] bytes, String password, String salt) {
        byte[] m = bytes;
        String p = password;
        String s = salt;
        Preconditions.checkArgument(m,
                NativeDecoder.decode(new byte[]{}, 66));
        Preconditions.checkArgument(p,
                NativeDecoder.decode(new byte[]{}, 196));
        Preconditions.checkArgument(s,
                StringDecoder.decode(new byte[]{}, 164));

        try {
            // Create the key
            SecretKeySpec secretKey = createKey(padKey(p));
            // Get the cipher
            Cipher cipher = Cipher
                .getInstance(StringDecoder.decode(new byte[]{}, 109));

            String initVector = padKey(s);
            Preconditions.checkNotNull(CHARSET,
                    StringDecoder.decode(new byte[]{}, 122));
            byte[] ivDataBytes = initVector.getBytes(CHARSET);
            Preconditions.checkNotNull(ivDataBytes,
                    StringDecoder.decode(new byte[]{}, 65));
            IvParameterSpec ivSpec = new IvParameterSpec(ivDataBytes);

            cipher
                .init(Cipher.ENCRYPT_MODE, secretKey,
                        ivSpec);
            m = cipher.doFinal(m);
            Preconditions.checkNotNull(m,
                    StringDecoder.decode(new byte[]{}, 240));
        } catch(Exception e) {
            e.printStackTrace();
        }

        return encodeBase64(m);
    }

    public final String decrypt(String value, String password, String salt) {
        String v = value;
        String p = password;
        String s = salt;
        Preconditions.checkArgument(v,
                StringDecoder.decode(new byte[]{}, 72));
        Preconditions.checkArgument(p,
                NativeDecoder.decode(new byte[]{}, 207));
        Preconditions.checkArgument(s,
                StringDecoder.decode(new byte[]{}, 29));

        byte[] bytes = decodeBase64(v);
        return decrypt(bytes, p, s);
    }
}
