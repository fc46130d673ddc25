/*
 * Rounded-corner bitmap transformation for image requests. Its equality, hash and disk-cache key
 * are all built from the class id and the radius, so Glide reuses a cached result only for the
 * same radius.
 */
package app.imaging.core.load.resource.transform;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.security.MessageDigest;

/** Bitmap transform that rounds the corners with the given radius in pixels. */
public final class AdListCallback extends BitmapTransformation {
    private static final String ID = "app.imaging.core.load.resource.transform.AdListCallback";
    private static final byte[] ID_BYTES = ID.getBytes(Charset.forName("UTF-8"));

    private final int radius;

    public AdListCallback(int radius) {
        this.radius = radius;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // outWidth and outHeight are not used; only the radius shapes the result, and the bitmap
        // pool supplies the output bitmap.
        return TransformationUtils.roundedCorners(pool, toTransform, radius);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AdListCallback && ((AdListCallback) o).radius == radius;
    }

    @Override
    public int hashCode() {
        // Two instances with radius 8 are equal and hash alike, so Glide treats them as one
        // transformation.
        return ID.hashCode() * 31 + radius;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
        // The radius goes in as four big-endian bytes, so 16 adds 00 00 00 10 and each radius
        // gives a different cache key.
        messageDigest.update(ByteBuffer.allocate(4).putInt(radius).array());
    }
}
