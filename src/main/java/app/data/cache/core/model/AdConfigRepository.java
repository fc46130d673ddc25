package app.data.cache.core.model;

import android.content.Context;

import app.core.common.context2.AppContextHolder;

/** Where the ad strategy reads its settings: the ad config saved on the device. */
public final class AdConfigRepository {
    public static final AdConfigRepository INSTANCE = new AdConfigRepository();
    private static final String FILE = "ad_config";

    private AdConfigRepository() {
    }

    /** The saved settings, or null before the app has a context. */
    public AdItemCache getCache() {
        Context context = AppContextHolder.INSTANCE.getContext();
        return context == null ? null : new AdItemCache(context.getSharedPreferences(FILE, Context.MODE_PRIVATE));
    }
}
