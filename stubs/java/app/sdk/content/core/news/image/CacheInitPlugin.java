// Stands in for an image load of the ByteDance content SDK's image loader ("DP SDK"), whose internals
// the first commit does not hold: loads the url into the view with Glide, by the request's options.
package app.sdk.content.core.news.image;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.signature.ObjectKey;

public class CacheInitPlugin {
    public final String url;
    public final ImageRequest.Options options = new ImageRequest.Options();
    public boolean enabled;
    public String key;

    public CacheInitPlugin(String url) {
        this.url = url;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public CacheInitPlugin centerCrop() {
        options.centerCrop = true;
        return this;
    }

    /** Loads into the view; the callback is not used by this loader. */
    public void load(ImageView view, Object callback) {
        if (view == null) {
            return;
        }
        RequestBuilder<?> request = Glide.with(view).load(url);
        if (options.centerCrop) {
            request = request.centerCrop();
        } else if (options.centerInside) {
            request = request.centerInside();
        }
        if (options.config == Bitmap.Config.RGB_565) {
            request = request.format(DecodeFormat.PREFER_RGB_565);
        }
        if (key != null) {
            request = request.signature(new ObjectKey(key));
        }
        request.into(view);
    }
}
