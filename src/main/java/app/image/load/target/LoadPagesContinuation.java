/*
 * Options used by loadPages: the object stores a width and height, and when invoked on a bitmap
 * request it overrides the size if both are positive and then calls skipCache.
 */
package app.image.load.target;

import android.graphics.Bitmap;

import com.valsadex.nativecodec.NativeDecoder;

import app.core.crypto.base64.decode.StringDecoder;
import app.imaging.core.ImageRequest;

import kotlin.Unit;
import runtime.support.functions.Logger;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class LoadPagesContinuation
        extends Lambda
        implements Logger {
    public final int $height;
    public final int $width;

    public LoadPagesContinuation(int width, int height) {
        super(2);
        this.$width = width;
        this.$height = height;
    }

    public final void handle(ImageRequest<Bitmap> imageRequest, ImageRequest<Bitmap> receiver) {
        Intrinsics.checkNotNull(imageRequest, NativeDecoder.decode(new byte[]{114, 6, 108, 8, 115, 105, 23, -45, -110, -102}, 51));
        Intrinsics.checkNotNull(receiver, StringDecoder.decode(new byte[]{51, 54, 115, 61, 10}, 67));
        // A zero or negative value skips the override entirely, so 0 by 400 keeps the request's
        // own size.
        if (this.$width > 0 && this.$height > 0) {
            imageRequest.override(this.$width, this.$height);
        }
        // Runs whether or not the size check above passed.
        imageRequest.skipCache();
    }

    @Override
    public Object invoke(Object first, Object second) {
        this.handle((ImageRequest) first, (ImageRequest) second);
        return Unit.INSTANCE;
    }
}
