/*
 * Loads images through Continuation requests in two ways: the bitmap methods build a bitmap
 * request and deliver the result to a BindingComponent through BitmapTarget, while the view
 * methods load a drawable straight into an ImageView. Each public method null-checks its
 * arguments, creates an option object holding its sizes and flags, and hands it to loadBitmap or
 * loadDrawable, which apply the options to the request before starting it. The view options go
 * through applyOptions to applyDimensions for size, placeholder and error images. Every public
 * method returns true.
 */
package app.image.load.target;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.valsadex.nativecodec.NativeDecoder;

import app.ads.view.loader.image.view.PageCache;
import app.ads.view.model.BindingComponent;
import app.ads.view.model.Lists;
import app.core.crypto.base64.decode.StringDecoder;
import app.imaging.core.Continuation;
import app.imaging.core.ImageRequest;
import app.imaging.core.load.resource.transform.AdListCallback;

import kotlin.Unit;
import runtime.support.functions.Logger;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class Companion
        implements PageCache {
    // Accessor used by the option classes declared inside the load methods.
    public static final void applyOptions(Companion companion, ImageRequest imageRequest, int width, int height, int placeholderRes, int errorRes) {
        companion.applyDimensions(imageRequest, width, height, placeholderRes, errorRes);
    }

    /**
     * Builds a bitmap request for the source, lets configure adjust it, then starts it into a new
     * BitmapTarget so that results reach fileCheckerPDF; configure runs before into so its
     * settings are already on the request when it starts.
     */
    private final void loadBitmap(Context context, Object object, BindingComponent<Lists<Bitmap>> fileCheckerPDF, Logger<? super ImageRequest<Bitmap>, ? super ImageRequest<Bitmap>, Unit> configure) {
        ImageRequest<Bitmap> request = Continuation.with(context).asBitmap().load(object);
        Intrinsics.checkNotNullExpressionValue(request, "");
        // The same request is passed as both arguments; the option classes apply their settings to
        // the first one.
        configure.invoke(request, request);
        request.into(new BitmapTarget(fileCheckerPDF));
    }

    private final void applyDimensions(ImageRequest<?> imageRequest, int width, int height, int placeholderRes, int errorRes) {
        // Both sizes must be positive: 300 by 0 leaves the request's size alone, while the
        // placeholder and error ids are still handled below, so applyDimensions(req, 300, 0, 0, 5)
        // sets placeholder cm4 and error 5.
        if (width > 0 && height > 0) {
            imageRequest.override(width, height);
        }
        // A resource id of 0 falls back to the default image.
        if (placeholderRes != 0) {
            imageRequest.placeholder(placeholderRes);
        } else {
            imageRequest.placeholder(android.kbctstp.rdctstech.R.mipmap.cm4);
        }
        if (errorRes != 0) {
            imageRequest.error(errorRes);
        } else {
            imageRequest.error(android.kbctstp.rdctstech.R.mipmap.cm4);
        }
    }

    /**
     * Drawable counterpart of loadBitmap: the request is built from the view's own context,
     * configured, given crossFade after the options have run, then loaded into the view.
     */
    private final void loadDrawable(ImageView imageView, Object object, Logger<? super ImageRequest<Drawable>, ? super ImageRequest<Drawable>, Unit> configure) {
        ImageRequest<Drawable> request = Continuation.with(imageView.getContext()).load(object);
        Intrinsics.checkNotNullExpressionValue(request, "");
        configure.invoke(request, request);
        request.crossFade();
        request.into(imageView);
    }

    @Override
    public boolean loadResized(Context context, Object object, int width, int height, BindingComponent<Lists<Bitmap>> fileCheckerPDF) {
        Intrinsics.checkNotNull(context, StringDecoder.decode(new byte[]{50, 98, 98, 97, 111, 56, 54, 73, 55, 103, 61, 61, 10}, 165));
        Intrinsics.checkNotNull(object, NativeDecoder.decode(new byte[]{99, 12, 96, 25, 116, 36, 66}, 168));
        Intrinsics.checkNotNull(fileCheckerPDF, StringDecoder.decode(new byte[]{111, 99, 54, 105, 51, 75, 72, 121, 104, 86, 119, 61, 10}, 161));
        // ResizeAction only overrides the size when both dimensions are positive and disables
        // animation; this path sets no placeholder or error image.
        this.loadBitmap(context, object, fileCheckerPDF, new ResizeAction(width, height));
        return true;
    }

    @Override
    public boolean loadWithTransform(Context context, Object object, int radius, int width, int height, BindingComponent<Lists<Bitmap>> fileCheckerPDF) {
        Intrinsics.checkNotNull(context, NativeDecoder.decode(new byte[]{-29, -116, -32, -103, -12, -78, -44}, 164));
        Intrinsics.checkNotNull(object, NativeDecoder.decode(new byte[]{109, 2, 110, 23, 122, 42, 76}, 23));
        Intrinsics.checkNotNull(fileCheckerPDF, StringDecoder.decode(new byte[]{52, 52, 122, 103, 110, 117, 79, 119, 120, 120, 52, 61, 10}, 132));
        // The parameters arrive as radius, width, height but FetchContinuation takes width,
        // height, radius, so the order is rearranged here.
        this.loadBitmap(context, object, fileCheckerPDF, new FetchContinuation(width, height, radius));
        return true;
    }

    @Override
    public boolean loadIntoView(ImageView imageView, Object object, int placeholderRes, int errorRes, int width, int height) {
        Intrinsics.checkNotNull(imageView, NativeDecoder.decode(new byte[]{-73, -38, -71, -45, -66, -42, -83, 99, 52}, 207));
        Intrinsics.checkNotNull(object, NativeDecoder.decode(new byte[]{81, 62, 82, 43, 70, 22, 112}, 201));
        // Captures this call's parameters, so each call builds a new option object with its own
        // values; it applies size, placeholder and error through applyOptions and then disables
        // animation.
        final class StaticOptions extends Lambda implements Logger {

            public final void handle(ImageRequest<Drawable> imageRequest, ImageRequest<Drawable> receiver) {
                Intrinsics.checkNotNull(imageRequest, NativeDecoder.decode(new byte[]{34, 86, 60, 88, 35, 57, 88, -101, -44, -49}, 251));
                Intrinsics.checkNotNull(receiver, StringDecoder.decode(new byte[]{57, 52, 77, 61, 10}, 111));
                Companion.applyOptions(Companion.this, imageRequest, width, height, placeholderRes, errorRes);
                imageRequest.disableAnimation();
            }

            @Override
            public Object invoke(Object first, Object second) {
                this.handle((ImageRequest) first, (ImageRequest) second);
                return Unit.INSTANCE;
            }

            public StaticOptions() {
                super(2);
            }
        }
        this.loadDrawable(imageView, object, new StaticOptions());
        return true;
    }

    @Override
    public boolean loadIntoViewWithFade(ImageView imageView, Object object, int radius, int placeholderRes, int errorRes, int width, int height) {
        Intrinsics.checkNotNull(imageView, NativeDecoder.decode(new byte[]{3, 110, 13, 103, 10, 98, 25, -41, -128}, 237));
        Intrinsics.checkNotNull(object, NativeDecoder.decode(new byte[]{53, 90, 54, 79, 34, 114, 20}, 179));
        // Same shared options as the plain view load, plus center crop and an AdListCallback
        // transform built from radius, mirroring FetchContinuation on the bitmap path.
        final class RoundedOptions extends Lambda implements Logger {

            public final void handle(ImageRequest<Drawable> imageRequest, ImageRequest<Drawable> receiver) {
                Intrinsics.checkNotNull(imageRequest, NativeDecoder.decode(new byte[]{52, 64, 42, 78, 53, 47, 78, -115, -62, -39}, 2));
                Intrinsics.checkNotNull(receiver, StringDecoder.decode(new byte[]{53, 53, 77, 61, 10}, 215));
                Companion.applyOptions(Companion.this, imageRequest, width, height, placeholderRes, errorRes);
                imageRequest.centerCrop();
                imageRequest.transform(new AdListCallback(radius));
            }

            @Override
            public Object invoke(Object first, Object second) {
                this.handle((ImageRequest) first, (ImageRequest) second);
                return Unit.INSTANCE;
            }

            public RoundedOptions() {
                super(2);
            }
        }
        this.loadDrawable(imageView, object, new RoundedOptions());
        return true;
    }

    @Override
    public boolean loadPages(Context context, Object object, int width, int height, BindingComponent<Lists<Bitmap>> fileCheckerPDF) {
        Intrinsics.checkNotNull(context, StringDecoder.decode(new byte[]{52, 52, 122, 103, 109, 102, 83, 121, 49, 65, 61, 61, 10}, 124));
        Intrinsics.checkNotNull(object, NativeDecoder.decode(new byte[]{-29, -116, -32, -103, -12, -92, -62}, 28));
        Intrinsics.checkNotNull(fileCheckerPDF, NativeDecoder.decode(new byte[]{-109, -4, -112, -18, -109, -64, -73, 110}, 30));
        // LoadPagesContinuation overrides the size when both dimensions are positive and calls
        // skipCache on the request.
        this.loadBitmap(context, object, fileCheckerPDF, new LoadPagesContinuation(width, height));
        return true;
    }

    @Override
    public boolean loadIntoViewWithFadeOut(ImageView imageView, Object object, int placeholderRes, int errorRes, int width, int height) {
        Intrinsics.checkNotNull(imageView, NativeDecoder.decode(new byte[]{79, 34, 65, 43, 70, 46, 85, -101, -52}, 171));
        Intrinsics.checkNotNull(object, StringDecoder.decode(new byte[]{85, 122, 120, 81, 75, 85, 81, 85, 99, 103, 61, 61, 10}, 246));
        // Applies the shared size, placeholder and error options and then calls skipCache; unlike
        // the other view options it neither disables animation nor crops.
        final class UncachedOptions extends Lambda implements Logger {

            public final void handle(ImageRequest<Drawable> imageRequest, ImageRequest<Drawable> receiver) {
                Intrinsics.checkNotNull(imageRequest, StringDecoder.decode(new byte[]{71, 109, 52, 69, 89, 66, 115, 66, 89, 75, 80, 115, 57, 119, 61, 61, 10}, 95));
                Intrinsics.checkNotNull(receiver, NativeDecoder.decode(new byte[]{57, 77}, 186));
                Companion.applyOptions(Companion.this, imageRequest, width, height, placeholderRes, errorRes);
                imageRequest.skipCache();
            }

            @Override
            public Object invoke(Object first, Object second) {
                this.handle((ImageRequest) first, (ImageRequest) second);
                return Unit.INSTANCE;
            }

            public UncachedOptions() {
                super(2);
            }
        }
        this.loadDrawable(imageView, object, new UncachedOptions());
        return true;
    }
}
