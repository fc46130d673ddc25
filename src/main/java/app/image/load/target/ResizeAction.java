/*
 * Options used by loadResized: the object keeps a width and height and, when invoked on a bitmap
 * request, overrides the size if both are positive and disables animation, adding no crop,
 * transform or cache setting.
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

public final class ResizeAction
        extends Lambda
        implements Logger {
    public final int $height;
    public final int $width;

    public ResizeAction(int width, int height) {
        super(2);
        this.$width = width;
        this.$height = height;
    }

    public final void handle(ImageRequest<Bitmap> imageRequest, ImageRequest<Bitmap> receiver) {
        Intrinsics.checkNotNull(imageRequest, NativeDecoder.decode(new byte[]{-46, -90, -52, -88, -45, -55, -73, 115, 50, 58}, 35));
        Intrinsics.checkNotNull(receiver, StringDecoder.decode(new byte[]{106, 47, 115, 61, 10}, 203));
        if (this.$width > 0 && this.$height > 0) {
            imageRequest.override(this.$width, this.$height);
        }
        // Applied even when no override happens, as with 0 by 0.
        imageRequest.disableAnimation();
    }

    @Override
    public Object invoke(Object first, Object second) {
        this.handle((ImageRequest) first, (ImageRequest) second);
        return Unit.INSTANCE;
    }
}
