package app.sdk.dp.core.common.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.request.RequestOptions;

import app.core.CacheScope.PageCache.AppContextHolder.image.CacheInitPlugin;

/**
 * One image request of {@link AdCacheMap}: url, cache group key, placeholder, centre crop and decode
 * data (bitmap config, target size; with {@link #fit} the image is fitted to the view instead).
 */
public class ImageRequest {
    private final Context context;
    public final String url;
    public final Data data = new Data();
    public boolean fit;
    public boolean centerCrop;
    public String key;
    public int placeholderResId;

    ImageRequest(Context context, String url) {
        this.context = context;
        this.url = url;
    }

    public ImageRequest setKey(String key) {
        this.key = key;
        return this;
    }

    public ImageRequest placeholder(int resId) {
        this.placeholderResId = resId;
        return this;
    }

    public ImageRequest setCenterCrop() {
        this.centerCrop = true;
        return this;
    }

    private RequestOptions requestOptions() {
        RequestOptions options = new RequestOptions();
        if (placeholderResId != 0) {
            options = options.placeholder(placeholderResId);
        }
        if (data.config == Bitmap.Config.RGB_565) {
            options = options.format(DecodeFormat.PREFER_RGB_565);
        }
        if (centerCrop) {
            options = options.centerCrop();
        }
        if (!fit && data.targetWidth > 0 && data.targetHeight > 0) {
            options = options.override(data.targetWidth, data.targetHeight);
        }
        return options;
    }

    /** Loads the image into the view; the callback, if any, hears success or failure. */
    public void into(ImageView view, Callback callback) {
        CacheInitPlugin.load(view, url, requestOptions(), callback);
    }

    /** Decode data of a request: bitmap config and target size. */
    public static class Data {
        public Bitmap.Config config;
        public int targetWidth;
        public int targetHeight;

        public Data resize(int width, int height) {
            this.targetWidth = width;
            this.targetHeight = height;
            return this;
        }
    }

    /** Outcome of {@link #into(ImageView, Callback)}. */
    public interface Callback extends CacheInitPlugin.Callback {
    }
}
