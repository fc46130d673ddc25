package app.image.loader;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.RequestBuilder;

/** An image request built by ImageManager; into shows the image in a view. */
public final class ImageRequest {
    private final RequestBuilder<Drawable> request;

    ImageRequest(RequestBuilder<Drawable> request) {
        this.request = request;
    }

    public void into(ImageView view) {
        request.into(view);
    }
}
