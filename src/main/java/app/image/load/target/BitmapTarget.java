/*
 * Adapts a bitmap load to a BindingComponent: the request's start and ready callbacks are each
 * turned into a Lists value and passed to the acceptor given at construction.
 */
package app.image.load.target;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import app.ads.view.model.BindingComponent;
import app.ads.view.model.Lists;
import app.core.crypto.base64.decode.StringDecoder;
import app.imaging.core.request.target.AppContextHolder;
import app.imaging.core.request.transition.ResourceTransition;

import kotlin.jvm.internal.Intrinsics;

public final class BitmapTarget
        extends AppContextHolder<Bitmap> {
    public final BindingComponent<Lists<Bitmap>> acceptor;

    public BitmapTarget(BindingComponent<Lists<Bitmap>> fileCheckerPDF) {
        this.acceptor = fileCheckerPDF;
    }

    @Override
    public void onLoadFailed(Drawable drawable) {
    }

    @Override
    public void onLoadStarted(Drawable drawable) {
        super.onLoadStarted(drawable);
        // On start the acceptor gets a Lists value built from Lists.ORIGINAL with a decoded
        // message, before any bitmap exists.
        this.acceptor.accept(Lists.Companion.create(Lists.ORIGINAL, 0, StringDecoder.decode(new byte[]{78, 98, 56, 100, 43, 69, 51, 79, 79, 84, 97, 110, 73, 54, 87, 90, 10}, 10), 1, null));
    }

    @Override
    public void onResourceReady(Bitmap bitmap, ResourceTransition<? super Bitmap> transition) {
        Intrinsics.checkNotNull(bitmap, StringDecoder.decode(new byte[]{57, 74, 72, 103, 103, 118, 43, 122, 119, 103, 119, 61, 10}, 187));
        // A ready bitmap is wrapped by Lists.ORIGINAL and handed to the acceptor; a null bitmap
        // fails the check above before anything is sent.
        this.acceptor.accept(Lists.ORIGINAL.wrap(bitmap));
    }
}
