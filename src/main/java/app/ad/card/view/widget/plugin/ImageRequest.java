package app.ad.card.view.widget.plugin;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.request.RequestOptions;

import app.core.CacheScope.PageCache.AppContextHolder.image.CacheInitPlugin;

/**
 * One image request made by {@link Lists}: url, tag, bitmap config and whether it loads ahead of
 * others ({@link #immediate}); {@link #loadNow()} starts the load, {@link #into(ImageView,
 * CacheInitPlugin.Callback)} shows the image.
 */
public class ImageRequest {
    private final Context context;
    public final String url;
    public final Options options = new Options();
    public Object tag;
    public boolean immediate;

    ImageRequest(Context context, String url) {
        this.context = context;
        this.url = url;
    }

    public ImageRequest tag(Object tag) {
        this.tag = tag;
        return this;
    }

    private RequestOptions requestOptions() {
        RequestOptions request = new RequestOptions();
        if (options.config == Bitmap.Config.RGB_565) {
            request = request.format(DecodeFormat.PREFER_RGB_565);
        }
        if (immediate) {
            request = request.priority(Priority.IMMEDIATE);
        }
        return request;
    }

    /** Starts loading the image into the cache now, before a view asks for it. */
    public void loadNow() {
        Glide.with(context).load(url).apply(requestOptions()).preload();
    }

    /** Loads the image into the view; the callback, if any, hears success or failure. */
    public void into(ImageView view, CacheInitPlugin.Callback callback) {
        CacheInitPlugin.load(view, url, requestOptions(), callback);
    }

    /** Decode options of a request. */
    public static class Options {
        public Bitmap.Config config;
    }
}
