package app.ad.loader.PageCache.page.util;

import android.content.Context;

import app.core.data.util.util.context.AppContextHolder;

/** The application context the ob-ad loaders create their ad handle and look up sizes with. */
public final class NetworkUtils {
    public static final Context SLOT_KEY = AppContextHolder.getApplication();

    private NetworkUtils() {
    }
}
