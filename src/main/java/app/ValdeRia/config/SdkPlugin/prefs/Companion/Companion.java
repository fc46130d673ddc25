/*
 * Maps small integer keys to preference names and reads or writes values under those names through
 * KvStore. Byte arrays are kept as hex strings: putBytes converts with DeviceInfo.bytesToHex and
 * getBytes converts back with DeviceInfo.hexToBytes. The byte methods handle keys 19, 20, 21, 22,
 * 24 and 25, and the int methods handle 12 and 23. Each method builds its preference name on every
 * call from a NativeDecoder or StringDecoder call, and the read and write paths of a key make
 * separate decode calls.
 */
package app.ValdeRia.config.SdkPlugin.prefs.Companion;

import android.content.Context;

import com.valsadex.nativecodec.NativeDecoder;
import com.veldalor.DeviceInfo;

import app.bitmap.util.KvStore;

public final class Companion {
    public static final int KEY_12 = 12;
    public static final int KEY_15 = 15;
    public static final int KEY_16 = 16;
    public static final int KEY_19 = 19;
    public static final int KEY_20 = 20;
    public static final int KEY_21 = 21;
    public static final int KEY_22 = 22;
    public static final int KEY_23 = 23;
    public static final int KEY_24 = 24;
    public static final int KEY_25 = 25;


    private Companion() {
    }

    // Nothing to set up.
    public static void init(Context context) {
    }

    /**
     * Picks the name for the key in the switch, reads the stored hex string from KvStore with an
     * empty default, and turns it back into bytes.
     */
    public static byte[] getBytes(int key) {
        String path;

        switch (key) {
            case 19:
                path = NativeDecoder.decode(new byte[]{}, 37);
                break;

            case 20:
                path = app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 73);
                break;

            case 21:
                path = NativeDecoder.decode(new byte[]{}, 174);
                break;

            case 22:
                path = app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 74);
                break;

            case 24:
                path = app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 183);
                break;

            case 25:
                path = app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 239);
                break;

            default:
                // Any key outside the handled set returns an empty array without touching KvStore.
                return "".getBytes();
        }
        return DeviceInfo.hexToBytes(KvStore.getString(path, ""));
    }

    /**
     * Encodes the bytes as hex and stores them as a string under the name chosen for the key.
     */
    public static void putBytes(int key, byte[] bytes ) {
        String path;
        switch (key) {
            case 19:
                path = NativeDecoder.decode(new byte[]{}, 208);
                break;

            case 20:
                path = app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 221);
                break;

            case 21:
                path = NativeDecoder.decode(new byte[]{}, 3);
                break;

            case 22:
                path = app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 171);
                break;

            case 24:
                path = NativeDecoder.decode(new byte[]{}, 87);
                break;

            case 25:
                path = NativeDecoder.decode(new byte[]{}, 230);
                break;

            default:
                // Unhandled keys are ignored, so nothing is written.
                return;
        }
        KvStore.putString(path, DeviceInfo.bytesToHex(bytes));
    }


    /**
     * Only keys 12 and 23 are written. Any other key falls through the switch and stores nothing.
     */
    public static void putInt(int key, int value) {
        String path;
        switch (key) {
            case 12:
                path = NativeDecoder.decode(new byte[]{}, 144);
                KvStore.putInt(path, value);
                break;

            case 23:
                path = app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 78);
                KvStore.putInt(path, value);
                break;

        }
    }

    /**
     * Reads keys 12 and 23 with a default of 0. An exception from decoding the name or from the
     * read is printed and swallowed.
     */
    public static int getInt(int key) {
        // Stays 0 for unhandled keys, missing entries or a failed read.
        int res = 0;
        switch (key) {
            case 12:
                try {
                    String __ = NativeDecoder.decode(new byte[]{}, 206);
                    res = KvStore.getInt(__, 0);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case 23:
                try {
                    String __ = NativeDecoder.decode(new byte[]{}, 19);
                    res = KvStore.getInt(__, 0);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

        }
        return res;
    }
}
