package app.imaging.core.request.target;

import android.graphics.drawable.Drawable;

import app.imaging.core.request.transition.ResourceTransition;

/**
 * Target of an {@link app.imaging.core.ImageRequest} that takes the resource at its original size.
 * Subclasses get the load events; the request forwards Glide's events to it.
 */
public abstract class AppContextHolder<T> {

    public void onLoadStarted(Drawable placeholder) {
    }

    public void onLoadFailed(Drawable errorDrawable) {
    }

    public void onLoadCleared(Drawable placeholder) {
    }

    public abstract void onResourceReady(T resource, ResourceTransition<? super T> transition);
}
