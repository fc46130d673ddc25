/*
 * Wraps a Glide RequestBuilder so callers configure one load through chained calls and finish with
 * into. Each configuring method stores the builder Glide returns and gives back this same wrapper,
 * so every call in a chain changes one shared request. into with a view hands the request straight
 * to Glide. into with an AppContextHolder adapts Glide's target callbacks to that holder.
 */
package app.imaging.core;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.TransitionOptions;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import app.imaging.core.load.resource.transform.AdListCallback;
import app.imaging.core.request.target.AppContextHolder;

/** One image request of the app's image loader, carried out by Glide. */
public final class ImageRequest<T> {
    /**
     * Replaced on every configuring call with whatever builder Glide returns, so an earlier
     * reference to it should not be reused.
     */
    private RequestBuilder<T> builder;

    ImageRequest(RequestBuilder<T> builder) {
        this.builder = builder;
    }

    /**
     * Used after asBitmap to give the bitmap request its source.
     */
    public ImageRequest<T> load(Object model) {
        builder = builder.load(model);
        return this;
    }

    public ImageRequest<T> override(int width, int height) {
        builder = builder.override(width, height);
        return this;
    }

    public ImageRequest<T> placeholder(int resId) {
        builder = builder.placeholder(resId);
        return this;
    }

    public ImageRequest<T> error(int resId) {
        builder = builder.error(resId);
        return this;
    }

    public ImageRequest<T> disableAnimation() {
        builder = builder.dontAnimate();
        return this;
    }

    /**
     * The raw cast lets the drawable cross-fade options compile for any T, the Bitmap form
     * included.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public ImageRequest<T> crossFade() {
        builder = builder.transition((TransitionOptions) DrawableTransitionOptions.withCrossFade());
        return this;
    }

    /** Neither reads nor writes the memory and disk caches. */
    public ImageRequest<T> skipCache() {
        builder = builder.skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE);
        return this;
    }

    public ImageRequest<T> centerCrop() {
        builder = builder.centerCrop();
        return this;
    }

    public ImageRequest<T> transform(AdListCallback transformation) {
        builder = builder.transform(transformation);
        return this;
    }

    public void into(ImageView imageView) {
        builder.into(imageView);
    }

    /**
     * CustomTarget built without a size asks Glide for the resource at its original size.
     */
    public <Y extends AppContextHolder<T>> Y into(final Y target) {
        builder.into(new CustomTarget<T>() {
            @Override
            public void onLoadStarted(Drawable placeholder) {
                target.onLoadStarted(placeholder);
            }

            @Override
            public void onLoadFailed(Drawable errorDrawable) {
                target.onLoadFailed(errorDrawable);
            }

            @Override
            public void onResourceReady(@NonNull T resource, Transition<? super T> transition) {
                // Glide's transition, when present, is passed as a method reference so the holder
                // receives it as a ResourceTransition; a null transition stays null.
                target.onResourceReady(resource, transition == null ? null : transition::transition);
            }

            @Override
            public void onLoadCleared(Drawable placeholder) {
                target.onLoadCleared(placeholder);
            }
        });
        // Returns the caller's own target, so it can be kept for later use.
        return target;
    }
}
