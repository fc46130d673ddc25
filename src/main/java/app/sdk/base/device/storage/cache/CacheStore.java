package app.sdk.base.device.storage.cache;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

/** Small persistent cache of device values by slot number: byte values and int states, in shared preferences. */
public final class CacheStore {
    private static final String PREFS = "device_cache_store";
    private static SharedPreferences prefs;

    private CacheStore() {}

    public static synchronized void init(Context context) {
        if (prefs == null && context != null) {
            prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        }
    }

    public static byte[] getCacheBytes(int slot) {
        if (prefs == null) {
            return null;
        }
        String v = prefs.getString("b" + slot, null);
        return v == null ? null : Base64.decode(v, Base64.NO_WRAP);
    }

    public static void putCacheBytes(int slot, byte[] value) {
        if (prefs != null && value != null) {
            prefs.edit().putString("b" + slot, Base64.encodeToString(value, Base64.NO_WRAP)).apply();
        }
    }

    public static int getNumericState(int slot) {
        return prefs == null ? 0 : prefs.getInt("n" + slot, 0);
    }

    public static void setNumericState(int slot, int value) {
        if (prefs != null) {
            prefs.edit().putInt("n" + slot, value).apply();
        }
    }
}
