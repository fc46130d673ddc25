package app.image.loader.core.cache;

import android.content.Context;

import app.core.base.image.AdImageLoader;

/** Bitmap loader behind {@link PageCache}: the shared {@link AdImageLoader} under this package's names. */
public final class ImageLoader {
    private static final ImageLoader INSTANCE = new ImageLoader();

    /** Told the URL the loader reports and the bitmap, or the reason of a failure. */
    public interface LoadCallback extends AdImageLoader.ImageLoadListener {
    }

    private ImageLoader() {
    }

    public static ImageLoader get() {
        return INSTANCE;
    }

    public void load(Context context, String url, LoadCallback callback) {
        AdImageLoader.getInstance().load(context, url, callback);
    }
}
