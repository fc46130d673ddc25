package app.core.CacheScope.PageCache.AppContextHolder.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;

/**
 * One image request made by {@link AdCacheMap}: url, tag, placeholder, decode options (bitmap config,
 * target size or original size); {@link #fetch()} warms the cache, {@link #into(ImageView, Callback)}
 * shows the image and reports the outcome.
 */
public class CacheInitPlugin {
    private final Context context;
    public final String url;
    public final Options options = new Options();
    public boolean useOriginalSize;
    public Object tag;
    public int placeholderResId;

    CacheInitPlugin(Context context, String url) {
        this.context = context;
        this.url = url;
    }

    public CacheInitPlugin tag(Object tag) {
        this.tag = tag;
        return this;
    }

    public CacheInitPlugin placeholder(int resId) {
        this.placeholderResId = resId;
        return this;
    }

    private RequestOptions requestOptions() {
        RequestOptions request = new RequestOptions();
        if (placeholderResId != 0) {
            request = request.placeholder(placeholderResId);
        }
        if (options.preferredConfig == Bitmap.Config.RGB_565) {
            request = request.format(DecodeFormat.PREFER_RGB_565);
        }
        if (useOriginalSize) {
            request = request.override(Target.SIZE_ORIGINAL);
        } else if (options.targetWidth > 0 && options.targetHeight > 0) {
            request = request.override(options.targetWidth, options.targetHeight);
        }
        return request;
    }

    /** Loads the image into the cache without showing it. */
    public void fetch() {
        Glide.with(context).load(url).apply(requestOptions()).preload();
    }

    /** Loads the image into the view; the callback, if any, hears success or failure. */
    public void into(ImageView view, Callback callback) {
        load(view, url, requestOptions(), callback);
    }

    /** Glide loads url with the options into the view; the callback, if any, hears success or failure. */
    public static void load(ImageView view, String url, RequestOptions options, final Callback callback) {
        Glide.with(view).load(url).apply(options).listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                if (callback != null) {
                    callback.onError(e);
                }
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                if (callback != null) {
                    callback.onSuccess();
                }
                return false;
            }
        }).into(view);
    }

    /** Decode options of a request. */
    public static class Options {
        public Bitmap.Config preferredConfig;
        public int targetWidth;
        public int targetHeight;

        public Options resize(int width, int height) {
            this.targetWidth = width;
            this.targetHeight = height;
            return this;
        }
    }

    /** Outcome of {@link #into(ImageView, Callback)}. */
    public interface Callback {
        void onSuccess();

        void onError(Exception e);
    }
}
