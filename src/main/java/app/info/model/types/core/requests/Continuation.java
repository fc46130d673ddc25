/*
 * Adapts a request manager so that callers get typed RequestBuilder results and so that every
 * options object passed to setItem is stored as a Target. Most public entry points come in pairs.
 * The ImageRequest- or Object-returning variant forwards to a RequestBuilder-returning variant,
 * which calls the superclass method explicitly through super and casts the result. Options passed
 * to setItem are wrapped in a new Target unless they already are one. The as method builds each
 * RequestBuilder from the inherited loader and context.
 */
package app.info.model.types.core.requests;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import java.io.File;
import java.net.URL;

import app.imaging.core.Callback2;
import app.imaging.core.ImageLoader;
import app.imaging.core.ImageRequest;
import app.imaging.core.load.resource.animated.AnimatedDrawable;
import app.imaging.core.manager.AdLoader;
import app.imaging.core.manager.Lifecycle;
import app.imaging.core.request.AdItemCache;
import app.imaging.core.request.RequestOptions;

/**
 * Request manager that hands out {@link RequestBuilder}s and wraps the options it is given
 * in {@link Target}.
 */
public class Continuation extends Callback2 {

    public Continuation(ImageLoader original, Lifecycle page,
                        AdLoader adLoader, Context with) {
        super(original, page, adLoader, with);
    }

    @Override
    public void setItem(AdItemCache requests) {

        // A Target passes through unchanged, so storing an already-wrapped options object never
        // nests one Target inside another.
        if (requests instanceof Target) {
            super.setItem(requests);
        } else {
            // Any other options object, including a plain AdItemCache, is adopted into a fresh
            // Target through forTarget before the superclass stores it.
            super.setItem(new Target()
                    .forTarget(requests));
        }
    }

    @Override
    public ImageRequest load(Uri uri) {
        // This forwards to loadUri, which calls super.load(uri) directly, because calling
        // load(uri) there without super would dispatch back to this override and recurse until the
        // stack overflows.
        return loadUri(uri);
    }

    @Override
    public RequestBuilder<Drawable> loadObject(Object o) {
        // The cast assumes the superclass returns a RequestBuilder, and any other ImageRequest
        // subtype would throw ClassCastException here; the same rule holds for every cast override
        // below.
        return (RequestBuilder<Drawable>) super.loadObject(o);
    }

    @Override
    public RequestBuilder<File> asFile() {
        return (RequestBuilder<File>) super.asFile();
    }

    @Override
    public RequestBuilder<Drawable> loadBitmap(Bitmap bitmap) {
        return (RequestBuilder<Drawable>) super.fromBitmap(bitmap);
    }

    @Override
    @Deprecated
    public RequestBuilder<Drawable> loadUrl(URL url) {
        return (RequestBuilder<Drawable>) super.loadUrl(url);
    }

    @Override
    public RequestBuilder<AnimatedDrawable> asRequest() {
        return (RequestBuilder<AnimatedDrawable>) super.asRequest();
    }

    @Override
    public ImageRequest fromDrawable(Drawable drawable) {
        // drawable reaches super.fromDrawable, so the fromDrawable and drawable pair ends in the
        // superclass instead of looping between the two overrides.
        return drawable(drawable);
    }

    @Override
    public ImageRequest fromInteger(Integer integer) {
        return loadInteger(integer);
    }

    @Override
    public Object loadFile(File file) {
        return loadFileDrawable(file);
    }

    @Override
    public RequestBuilder<Bitmap> asBitmap() {
        return (RequestBuilder<Bitmap>) super.asBitmap();
    }

    @Override
    @Deprecated
    public Object loadUrlObject(URL url) {
        // The Object-returning deprecated variant simply reuses the typed deprecated loadUrl.
        return loadUrl(url);
    }

    @Override
    public Continuation apply(RequestOptions<Object> toApply) {
        // The cast narrows the result to this type so that chained calls keep the Continuation
        // overrides.
        return (Continuation) super.apply(toApply);
    }

    @Override
    public RequestBuilder<Drawable> drawable(Drawable drawable) {
        return (RequestBuilder<Drawable>) super.fromDrawable(drawable);
    }

    @Override
    public RequestBuilder<File> asFileBuilder() {
        return (RequestBuilder<File>) super.asFileBuilder();
    }

    // Builds a request for the given resource type from this manager's loader and context
    @Override
    public <ResourceType> RequestBuilder<ResourceType> as(Class<ResourceType> resourceClass) {
        return new RequestBuilder<>(imageLoader, this, resourceClass, context);
    }

    @Override
    public RequestBuilder<File> loadAsFile(Object o) {
        return (RequestBuilder<File>) super.loadAsFile(o);
    }

    @Override
    public Object load(Object o) {
        return loadObject(o);
    }

    @Override
    public Object loadString(String s) {
        return loadStringDrawable(s);
    }

    @Override
    public RequestBuilder<Drawable> loadBytes(byte[] bytes) {
        return (RequestBuilder<Drawable>) super.fromBytes(bytes);
    }

    @Override
    public RequestBuilder<Drawable> loadEmpty() {
        return (RequestBuilder<Drawable>) super.loadEmpty();
    }

    @Override
    public ImageRequest fromBitmap(Bitmap bitmap) {
        // loadBitmap calls super.fromBitmap rather than fromBitmap, which is what keeps this pair
        // from calling each other endlessly.
        return loadBitmap(bitmap);
    }

    @Override
    public ImageRequest fromBytes(byte[] bytes) {
        // loadBytes uses super.fromBytes for the same reason.
        return loadBytes(bytes);
    }

    @Override
    public RequestBuilder<Drawable> loadFileDrawable(File file) {
        return (RequestBuilder<Drawable>) super.loadFileDrawable(file);
    }

    @Override
    public RequestBuilder<Drawable> loadInteger(Integer resourceId) {
        return (RequestBuilder<Drawable>) super.fromInteger(resourceId);
    }

    @Override
    public synchronized Continuation setPage(AdItemCache requests) {
        // The method holds this manager's monitor for the superclass update and returns the result
        // as a Continuation.
        return (Continuation) super.setPage(requests);
    }

    @Override
    public RequestBuilder<Drawable> loadStringDrawable(String string) {
        return (RequestBuilder<Drawable>) super.loadStringDrawable(string);
    }

    @Override
    public RequestBuilder<Drawable> loadUri(Uri uri) {
        return (RequestBuilder<Drawable>) super.load(uri);
    }

    @Override
    public synchronized Continuation addPage(AdItemCache requests) {
        // It is synchronized like setPage, so the two calls on one manager do not interleave.
        return (Continuation) super.addPage(requests);
    }
}
