/*
 * Pairs a MediaImage with a loaded flag in a mutable holder. The constructor and setImage reject a
 * null image, while the flag can be set freely.
 */
package app.model;

import com.valsadex.nativecodec.NativeDecoder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PageCache {

    private MediaImage image;

    private boolean loaded;

    public PageCache(MediaImage image, boolean loaded) {
        Intrinsics.checkNotNull(image, NativeDecoder.decode(new byte[]{}, 197));
        this.image = image;
        this.loaded = loaded;
    }

    // When bit 2 of the mask is set, loaded defaults to true.
    public PageCache(MediaImage mediaImage, boolean z, int i, DefaultConstructorMarker resultKt) {
        // Example: mask 2 with z false still gives loaded true; with mask 0 the given z is kept.
        this(mediaImage, (i & 2) != 0 ? true : z);
    }

    public final MediaImage getImage() {
        return this.image;
    }

    public final boolean isLoaded() {
        return this.loaded;
    }

    public final void setImage(MediaImage mediaImage) {
        // Checked before assignment, so a null leaves the previous image in place.
        Intrinsics.checkNotNull(mediaImage, NativeDecoder.decode(new byte[]{}, 91));
        this.image = mediaImage;
    }

    public final void setLoaded(boolean z) {
        this.loaded = z;
    }
}
