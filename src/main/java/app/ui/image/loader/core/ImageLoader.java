package app.ui.image.loader.core;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import android.graphics.drawable.Drawable;

/**
 * Loads images from a URL into image views (through Glide), at a requested size.
 */
public final class ImageLoader {

    public static final Companion Companion = new Companion();

    private static final ImageLoader INSTANCE = new ImageLoader();

    private ImageLoader() {
    }

    /**
     * Loads url into view, resized to width x height; placeholder is a drawable resource shown
     * while loading, or 0 for none.
     */
    public void load(ImageView view, String url, int placeholder, int width, int height) {
        RequestBuilder<Drawable> request = Glide.with(view).load(url).override(width, height);
        if (placeholder != 0) {
            request = request.placeholder(placeholder);
        }
        request.into(view);
    }

    public static final class Companion {
        private Companion() {
        }

        public ImageLoader getInstance() {
            return INSTANCE;
        }
    }
}
