/*
 * Static facade over one MMKV instance whose ID is built when the class loads; every accessor
 * fetches that instance through mmkv(). init sets up MMKV if needed, runs a one-time migration of
 * older data, then initializes AdListCallback, which itself reads and writes through this store.
 * Callers must run init before any other accessor.
 */
package app.bitmap.util;

import android.content.Context;
import android.text.TextUtils;

import app.core.crypto.base64.decode.StringDecoder;

import com.valsadex.nativecodec.NativeDecoder;
import com.tencent.mmkv.MMKV;

public final class KvStore {
    /**
     * Built once at class load by xorDecode on a fixed byte array and key.
     */
    private static final String MMKV_ID = new String(xorDecode(new byte[]{}, 29));

    private KvStore() {
    }

    /**
     * Runs only when both a stored int and a boolean marker are unset; it then either copies an
     * int from the default MMKV instance or imports an older SharedPreferences file, and finally
     * writes a boolean marker.
     */
    private static void migrate(android.content.Context ctx) {
        if (getInt(NativeDecoder.decode(new byte[]{}, 198), 0) == 0 && !getBoolean(StringDecoder.decode(new byte[]{}, 34), false)) {
            // A zero value here selects copying a single int; any other value imports the whole
            // older SharedPreferences file instead.
            if (MMKV.defaultMMKV().getInt(StringDecoder.decode(new byte[]{}, 29), 0) == 0) {
                int oldIndex = MMKV.defaultMMKV().getInt(StringDecoder.decode(new byte[]{}, 183), 0);
                putInt(NativeDecoder.decode(new byte[]{}, 232), oldIndex);
            } else {
                android.content.SharedPreferences spOld = ctx.getSharedPreferences(StringDecoder.decode(new byte[]{}, 162), Context.MODE_PRIVATE);
                mmkv().importFromSharedPreferences(spOld);
            }
            putBoolean(NativeDecoder.decode(new byte[]{}, 74), true);
        }
    }

    /**
     * Guards MMKV setup and migration only; AdListCallback.init runs on every init call,
     * refreshing the last-open time each time.
     */
    private static boolean initialized;

    public static void init(final android.content.Context ctx) {
        if (!initialized) {
            // An empty root directory is taken to mean MMKV has not been initialized yet.
            if (TextUtils.isEmpty(com.tencent.mmkv.MMKV.getRootDir())) {
                com.tencent.mmkv.MMKV.initialize(ctx);
            }
            migrate(ctx);
        }
        AdListCallback.instance().init();
        initialized = true;
    }

    /**
     * Reverses a chained XOR in place: from the last index down to 1 each byte is XORed with its
     * predecessor, which is still encoded at that point, and byte 0 is XORed with the low byte of
     * k. Example: {a, b} becomes {a^k, b^a}. The input array is modified and returned.
     */
    private static byte[] xorDecode(byte[] data, Integer k) {
        for (int i = data.length - 1; i > 0; i--) {
            data[i] ^= data[i - 1];
        }
        data[0] ^= k.byteValue();
        return data;
    }

    public static MMKV mmkv() {
        return MMKV.mmkvWithID(MMKV_ID, 2);
    }

    /** The same store as SharedPreferences and editor (MMKV is both). */
    public static MMKV getPrefs() {
        return mmkv();
    }

    public static boolean contains(String s1) {
        return mmkv().contains(s1);
    }

    public static void remove(String s1) {
        mmkv().remove(s1);
    }

    public static String getString(String s1, String s2) {
        return mmkv().getString(s1, s2);
    }

    public static long getLong(String s, long aLong) {
        return mmkv().getLong(s, aLong);
    }

    public static void putString(String s1, String s2) {
        mmkv().putString(s1, s2);
    }

    public static int getInt(String s, int aInt) {
        return mmkv().getInt(s, aInt);
    }

    public static void putInt(String s1, int s2) {
        mmkv().putInt(s1, s2);
    }

    public static float getFloat(String s, float aFloat) {
        return mmkv().getFloat(s, aFloat);
    }

    public static void putFloat(String s1, float s2) {
        mmkv().putFloat(s1, s2);
    }

    public static void clearAll() {
        mmkv().clearAll();
    }

    public static void putLong(String k, long v) {
        mmkv().putLong(k, v);
    }

    public static void putBoolean(String k, boolean v) {
        mmkv().putBoolean(k, v);
    }

    public static boolean getBoolean(String k, boolean d) {
        return mmkv().getBoolean(k, d);
    }
}
