package app.ui.core;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

/** Image loading of the ad views: getInstance(context).load(resId).into(imageView), through Glide. */
public final class ImageManager {
    private final Context context;

    private ImageManager(Context context) {
        this.context = context;
    }

    public static ImageManager getInstance(Context context) {
        return new ImageManager(context);
    }

    /** A drawable resource (also animated ones) to show in an image view. */
    public RequestBuilder<Drawable> load(int resId) {
        return Glide.with(context).load(resId);
    }
}
