package lib.image.request;

import android.widget.ImageView;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

/**
 * One image request built step by step over Glide: asDrawable or asBitmap, load(url),
 * placeholder, resize, then into(view).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class LiveWallpaperService {
    private final RequestManager manager;
    private RequestBuilder builder;
    private String url;

    LiveWallpaperService(RequestManager manager) {
        this.manager = manager;
    }

    public LiveWallpaperService asDrawable() {
        builder = manager.asDrawable();
        if (url != null) {
            builder = builder.load(url);
        }
        return this;
    }

    public LiveWallpaperService asBitmap() {
        builder = manager.asBitmap();
        if (url != null) {
            builder = builder.load(url);
        }
        return this;
    }

    public LiveWallpaperService load(String url) {
        this.url = url;
        if (builder == null) {
            builder = manager.asDrawable();
        }
        builder = builder.load(url);
        return this;
    }

    public LiveWallpaperService getRequest() {
        return this;
    }

    public LiveWallpaperService placeholder(int resId) {
        builder = (RequestBuilder) builder.placeholder(resId);
        return this;
    }

    public LiveWallpaperService resize(int width, int height) {
        builder = (RequestBuilder) builder.override(width, height);
        return this;
    }

    public void into(ImageView view) {
        builder.into(view);
    }
}
