/*
 * Starts image requests bound to one context: with wraps Glide's request manager for that context,
 * and asBitmap or load returns an ImageRequest that callers chain and end with into.
 */
package app.imaging.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

/** Entry of the app's image loader: starts requests for one context through Glide. */
public final class Continuation {
    private final RequestManager requestManager;

    private Continuation(RequestManager requestManager) {
        this.requestManager = requestManager;
    }

    /**
     * Each call makes a new wrapper, and nothing is cached here.
     */
    public static Continuation with(Context context) {
        return new Continuation(Glide.with(context));
    }

    public ImageRequest<Bitmap> asBitmap() {
        return new ImageRequest<>(requestManager.asBitmap());
    }

    /**
     * Loads as a drawable; use asBitmap and then ImageRequest.load to get a bitmap instead.
     */
    public ImageRequest<Drawable> load(Object model) {
        return new ImageRequest<>(requestManager.load(model));
    }
}
