/*
 * Options for the bitmap path of loadWithTransform. When invoked on a request, it sets an override
 * size if both dimensions are positive, center-crops, and applies an AdListCallback transform
 * built from the stored radius.
 */
package app.image.load.target;

import android.graphics.Bitmap;

import com.valsadex.nativecodec.NativeDecoder;

import app.imaging.core.ImageRequest;
import app.imaging.core.load.resource.transform.AdListCallback;

import kotlin.Unit;
import runtime.support.functions.Logger;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class FetchContinuation
        extends Lambda
        implements Logger {
    public final int $height;
    public final int $width;
    public final int $radius;

    public FetchContinuation(int width, int height, int radius) {
        super(2);
        this.$width = width;
        this.$height = height;
        this.$radius = radius;
    }

    public final void handle(ImageRequest<Bitmap> imageRequest, ImageRequest<Bitmap> receiver) {
        Intrinsics.checkNotNull(imageRequest, NativeDecoder.decode(new byte[]{-92, -48, -70, -34, -91, -65, -63, 5, 68, 76}, 236));
        Intrinsics.checkNotNull(receiver, NativeDecoder.decode(new byte[]{-23, -99}, 108));
        // Both dimensions must be positive; for width 200 and height 0 the request keeps its own
        // size but still gets the crop and the transform.
        if (this.$width > 0 && this.$height > 0) {
            imageRequest.override(this.$width, this.$height);
        }
        imageRequest.centerCrop();
        imageRequest.transform(new AdListCallback(this.$radius));
    }

    @Override
    public Object invoke(Object first, Object second) {
        this.handle((ImageRequest) first, (ImageRequest) second);
        return Unit.INSTANCE;
    }
}
