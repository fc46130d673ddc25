package app.ads.view.render.image;

import android.widget.ImageView;

import app.ui.image.loader.core.ImageLoader;

/** Loads the images of the ad render templates. */
public final class ImageBinder {
    public static final Companion Companion = new Companion();

    private ImageBinder() {
    }

    /** Loads url into view (the Kotlin default-argument form: placeholder, width, height, mask, marker). */
    public static void bindImage(ImageLoader loader, ImageView view, String url, int placeholder, int width,
                                 int height, int mask, Object marker) {
        loader.load(view, url, placeholder, width, height);
    }

    public static final class Companion {
        private Companion() {
        }

        public ImageLoader getImageLoader() {
            return ImageLoader.Companion.getInstance();
        }
    }
}
