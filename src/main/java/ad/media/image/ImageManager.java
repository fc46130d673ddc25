package ad.media.image;

import android.view.View;

/**
 * Entry of the image loading used by the ad views: getInstance(view).getLoader().load(url) or
 * getInstance(view).request(url), then into(imageView).
 */
public final class ImageManager {
    private static final ImageManager INSTANCE = new ImageManager();

    private ImageManager() {
    }

    public static ImageManager getInstance(View view) {
        return INSTANCE;
    }

    public ImageManager getLoader() {
        return this;
    }

    public ImageRequest load(String url) {
        return new ImageRequest(url);
    }

    public ImageRequest request(String url) {
        return new ImageRequest(url);
    }
}
