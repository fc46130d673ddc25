package app.image.loader.cache;

import android.content.Context;

import app.core.base.image.AdImageLoader;

/** Downloads an ad's picture as a bitmap (through AdImageLoader) and tells the callback the result. */
public class ImageLoader2 {
    public interface LoadCallback extends AdImageLoader.ImageLoadListener {
    }

    public void load(Context context, String url, LoadCallback callback) {
        AdImageLoader.getInstance().load(context, url, callback);
    }
}
