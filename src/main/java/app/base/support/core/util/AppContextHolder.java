/*
 * Computes hexadecimal digest strings of text. md5 copies the input, digests its default-charset
 * bytes and renders each digest byte through byteToHex, which joins two entries of HEX_DIGITS;
 * hash uses a different algorithm and formats each byte arithmetically with Integer.toHexString
 * instead.
 */
package app.base.support.core.util;

import app.core.crypto.base64.decode.StringDecoder;
import com.valsadex.nativecodec.NativeDecoder;

import java.security.MessageDigest;

public final class AppContextHolder {

    private static final int BYTE_MASK = 0xFF;
    private static final int HEX_PREFIX_MASK = 0xFFFFFF00;
    private static final int SUBSTRING_INDEX = 6;
    /**
     * Sixteen entries indexed by a nibble value from 0 to 15; byteToHex joins the entry for the
     * high nibble with the entry for the low nibble.
     */
    private static final String[] HEX_DIGITS = {
        NativeDecoder.decode(new byte[]{26}, 13),
        StringDecoder.decode(new byte[]{}, 126),
        StringDecoder.decode(new byte[]{}, 140),
        StringDecoder.decode(new byte[]{}, 64),
        StringDecoder.decode(new byte[]{}, 154),
        StringDecoder.decode(new byte[]{}, 16),
        StringDecoder.decode(new byte[]{}, 178),
        StringDecoder.decode(new byte[]{}, 34),
        NativeDecoder.decode(new byte[]{-126}, 165),
        StringDecoder.decode(new byte[]{}, 137),
        NativeDecoder.decode(new byte[]{-97}, 127),
        NativeDecoder.decode(new byte[]{-100}, 127),
        NativeDecoder.decode(new byte[]{-77}, 106),
        StringDecoder.decode(new byte[]{}, 243),
        NativeDecoder.decode(new byte[]{-37}, 31),
        StringDecoder.decode(new byte[]{}, 154),
    };

    private AppContextHolder() {
    }

    // On a digest failure the copied input itself is returned.
    public static String md5(String str) {
        // Stays null when str is null, because new String(str) throws before the assignment and
        // the catch swallows it, so null input yields null.
        String key = null;

        try {
            key = new String(str);
            key = bytesToHex(MessageDigest.getInstance(NativeDecoder.decode(new byte[]{}, 56)).digest(key.getBytes()));
        } catch (Exception e) {
        }

        return key;
    }

    private static String bytesToHex(byte[] bytes) {
        StringBuffer md5str = new StringBuffer();

        for (int i = 0; i < bytes.length; ++i) {
            md5str.append(byteToHex(bytes[i]));
        }

        return md5str.toString();
    }

    public static String hash(String str) {
        try {
            MessageDigest md = MessageDigest.getInstance(NativeDecoder.decode(new byte[]{95, 27, 44}, 25));
            byte[] hash = md.digest(str.getBytes());
            StringBuilder hex = new StringBuilder();

            for(byte b : hash) {
                // two lowercase hex digits per byte
                hex.append(Integer.toHexString(b & 255 | -256).substring(6));
            }

            return hex.toString();
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    private static String byteToHex(byte b) {
        int n = b;
        // Java bytes are signed; adding 256 maps -128..-1 to 128..255, so -1 becomes 255, giving
        // d1 = 15 and d2 = 15.
        if (b < 0) {
            n = b + 256;
        }

        int d1 = n / 16;
        int d2 = n % 16;
        return HEX_DIGITS[d1] + HEX_DIGITS[d2];
    }
}
