package app.core.crypto.base64.decode.pagecache;

/**
 * Lookup table of the standard base-64 alphabet used by StringDecoder: the value 0..63 of each
 * alphabet character, -2 for the padding character '=' and -1 for every other byte (skipped).
 */
public final class PageCache {

    public static final int[] sDecodeTable = new int[256];

    static {
        java.util.Arrays.fill(sDecodeTable, -1);
        String alphabet = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/";
        for (int i = 0; i < alphabet.length(); i++) {
            sDecodeTable[alphabet.charAt(i)] = i;
        }
        sDecodeTable['='] = -2;
    }

    private PageCache() {
    }
}
