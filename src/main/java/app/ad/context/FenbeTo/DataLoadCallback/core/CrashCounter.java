package app.ad.context.FenbeTo.DataLoadCallback.core;

import android.content.Context;
import android.content.SharedPreferences;

import app.ad.context.FenbeTo.DataLoadCallback.loader.ContextHolder;

/**
 * The content SDK's preference store (oaid and other saved values). The crash handler empties it
 * when the SDK has crashed too often.
 */
public final class CrashCounter {
    private static volatile CrashCounter instance;

    public final SharedPreferences prefs;

    private CrashCounter(Context context) {
        this.prefs = context.getSharedPreferences("dp_sdk_store", Context.MODE_PRIVATE);
    }

    public static CrashCounter fetchOaid() {
        if (instance == null) {
            synchronized (CrashCounter.class) {
                if (instance == null) {
                    instance = new CrashCounter(ContextHolder.context);
                }
            }
        }
        return instance;
    }

    /** Forgets every saved value. */
    public static void resetCount() {
        fetchOaid().prefs.edit().clear().apply();
    }
}
