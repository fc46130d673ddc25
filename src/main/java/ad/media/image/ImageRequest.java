package ad.media.image;

import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * A request to show one image URL in an ImageView (loaded with Glide).
 */
public class ImageRequest {
    private final String url;

    ImageRequest(String url) {
        this.url = url;
    }

    public ImageRequest build() {
        return this;
    }

    public ImageRequest create() {
        return this;
    }

    public void into(ImageView view) {
        Glide.with(view).load(url).into(view);
    }
}
