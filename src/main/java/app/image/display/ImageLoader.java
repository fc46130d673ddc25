package app.image.display;

import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import android.graphics.drawable.Drawable;

/**
 * Shows a local image (a picked or taken photo) in an image view, read anew each time (the same
 * file may be replaced by the next pick), cut to a circle when asked.
 */
public final class ImageLoader {

    private ImageLoader() {
    }

    public static void load(ImageView imageView, Uri uri, boolean applyCircle) {
        RequestBuilder<Drawable> request = Glide.with(imageView)
                .load(uri)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true);
        if (applyCircle) {
            request = request.apply(RequestOptions.circleCropTransform());
        }
        request.into(imageView);
    }

    // Default-argument bridge: bit 1 of the mask leaves applyCircle at false.
    public static void load(ImageView imageView, Uri uri, boolean applyCircle, int mask, Object marker) {
        if ((mask & 2) != 0) {
            applyCircle = false;
        }
        load(imageView, uri, applyCircle);
    }
}
