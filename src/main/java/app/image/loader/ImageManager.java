package app.image.loader;

import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import android.graphics.drawable.Drawable;

/**
 * Builds an image request for a view (loaded with Glide): with(view).load(url), optionally a
 * thumbnail size, then build().
 */
public final class ImageManager {
    private final RequestManager requestManager;
    private RequestBuilder<Drawable> request;

    private ImageManager(RequestManager requestManager) {
        this.requestManager = requestManager;
    }

    public static ImageManager with(View view) {
        return new ImageManager(Glide.with(view));
    }

    public ImageManager load(String url) {
        request = requestManager.load(url);
        return this;
    }

    /** Shows the image at sizeMultiplier of its size first, while the full image loads. */
    public ImageManager thumbnail(float sizeMultiplier) {
        request = request.thumbnail(sizeMultiplier);
        return this;
    }

    public ImageRequest build() {
        return new ImageRequest(request);
    }
}
