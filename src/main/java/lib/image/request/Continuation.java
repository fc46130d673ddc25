package lib.image.request;

import android.view.View;

import com.bumptech.glide.Glide;

/**
 * Entry of the image-request helper: with(view) starts a Glide request bound to the view's
 * lifecycle.
 */
public final class Continuation {
    private Continuation() {
    }

    public static LiveWallpaperService with(View view) {
        return new LiveWallpaperService(Glide.with(view));
    }
}
