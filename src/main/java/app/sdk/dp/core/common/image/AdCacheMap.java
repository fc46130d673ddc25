package app.sdk.dp.core.common.image;

import android.content.Context;

/**
 * Entry of the content SDK's image loader: {@code AdCacheMap.get(context).load(url)} gives an
 * {@link ImageRequest}. The loading itself is done by Glide.
 */
public final class AdCacheMap {
    private final Context context;

    private AdCacheMap(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static AdCacheMap get(Context context) {
        return new AdCacheMap(context);
    }

    public ImageRequest load(String url) {
        return new ImageRequest(context, url);
    }
}
