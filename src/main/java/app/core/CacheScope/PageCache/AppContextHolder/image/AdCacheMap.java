package app.core.CacheScope.PageCache.AppContextHolder.image;

import android.content.Context;

/**
 * Entry of the content screens' image loader: {@code AdCacheMap.with(context).load(url)} gives a
 * {@link CacheInitPlugin} request. The loading itself is done by Glide.
 */
public final class AdCacheMap {
    private final Context context;

    private AdCacheMap(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static AdCacheMap with(Context context) {
        return new AdCacheMap(context);
    }

    public CacheInitPlugin load(String url) {
        return new CacheInitPlugin(context, url);
    }
}
