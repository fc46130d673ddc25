/*
 * Turns each byte into two lowercase hex digits, high nibble first.
 */
package app.device.identifier.openudid;

/** Hex text of digests used by the header collectors. */
public final class BannerView {
    private static final char[] DIGITS = "0123456789abcdef".toCharArray();

    private BannerView() {
    }

    public static String toHex(byte[] bytes) {
        char[] out = new char[bytes.length * 2];
        for (int i = 0; i < bytes.length; i++) {
            // The mask drops sign extension, so the negative byte 0xAB gives "ab".
            out[2 * i] = DIGITS[(bytes[i] >> 4) & 0xf];
            out[2 * i + 1] = DIGITS[bytes[i] & 0xf];
        }
        return new String(out);
    }
}
