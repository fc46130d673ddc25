package app.cache.store.storage;

import android.util.Log;

/** Debug trace of the date helpers: each entry goes to the Android log under its tag. */
public final class AppContextHolder {
    public static final AppContextHolder INSTANCE = new AppContextHolder();

    private AppContextHolder() {
    }

    public final void put(String tag, String message) {
        Log.d(String.valueOf(tag), String.valueOf(message));
    }
}
