/*
 * Routes image-loading and bitmap-transform requests to a PageCache obtained from the inherited
 * getCache(), after null-checking their reference arguments, and implements PageCache itself so
 * callers can use one shared object. The shared instance lives in a Lazy built from
 * DefaultSupplier and is reached through getHolder() or the Companion, which read the Lazy's
 * value. Convenience methods fill longer argument lists by repeating one size argument. The
 * $default variants first replace omitted int arguments with zero according to a bit mask, then
 * call those convenience methods.
 */
package app.framework.image.glide.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import com.valsadex.nativecodec.NativeDecoder;

import app.framework.image.base.CacheHolder;
import app.framework.image.model.BindingComponent;
import app.framework.image.model.Lists;
import app.plugin.cache.core.util.lazy.LazyFactory;

import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AppContextHolder
    extends CacheHolder<PageCache>
    implements PageCache {

    public static final String TAG = NativeDecoder.decode(new byte[]{-9, -102, -7, -109, -2, -115, -2, 59, 122, 113, 38, -51}, 31);

    /**
     * Single Companion created at class load; its constructor taking DefaultConstructorMarker only
     * forwards to the private one.
     */
    public static final Companion Companion = new Companion(null);
    // Shared instance, created on first access by DefaultSupplier.
    private static final Lazy<AppContextHolder> instanceLazy = LazyFactory.lazy(DefaultSupplier.INSTANCE);

    /**
     * Exposes the raw Lazy without forcing it; reading its value is what creates the instance.
     */
    public static final Lazy getLazy() {
        return instanceLazy;
    }

    /**
     * Returns a new DefaultPageCache on every call rather than reusing one.
     */
    @Override
    public PageCache createFactory() {
        return new DefaultPageCache();
    }

    /**
     * Forces the Lazy, so the first call anywhere creates the shared holder.
     */
    public static final AppContextHolder getHolder() {
        return Companion.getInstance();
    }

    public final boolean loadWithSize(ImageView imageView, Object obj, int i, int i2, int i3) {
        Intrinsics.checkNotNullParameter(imageView, NativeDecoder.decode(new byte[]{-23, -124, -25, -115, -32, -120, -13, 61, 106}, 212));
        Intrinsics.checkNotNullParameter(obj, app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{109, 102, 97, 97, 52, 52, 55, 101, 117, 65, 61, 61, 10}, 5));
        // The first size is passed twice, so loadWithSize(v, src, 200, 5, 7) becomes loadAtSize(v,
        // src, 200, 200, 5, 7).
        return loadAtSize(imageView, obj, i, i, i2, i3);
    }

    public final boolean loadCentered(ImageView imageView, Object obj, int i, int i2, int i3) {
        Intrinsics.checkNotNullParameter(imageView, app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{97, 81, 82, 110, 68, 87, 65, 73, 99, 55, 51, 113, 10}, 248));
        Intrinsics.checkNotNullParameter(obj, app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{89, 119, 120, 103, 71, 88, 81, 107, 81, 103, 61, 61, 10}, 32));
        // As in loadWithSize, i fills both of the first two int slots, here of loadFlagged.
        return loadFlagged(imageView, obj, i, i, i2, i3);
    }

    /**
     * Null-checks both references, throwing before any delegation, then returns whatever the
     * cache's loadAtSize reports.
     */
    @Override // app.framework.image.glide.adapter.PageCache
    public boolean loadAtSize(ImageView imageView, Object obj, int i, int i2, int i3, int i4) {
        Intrinsics.checkNotNullParameter(imageView, NativeDecoder.decode(new byte[]{-41, -70, -39, -77, -34, -74, -51, 3, 84}, 31));
        Intrinsics.checkNotNullParameter(obj, app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{52, 52, 122, 103, 109, 102, 83, 107, 119, 103, 61, 61, 10}, 100));
        return getCache().loadAtSize(imageView, obj, i, i2, i3, i4);
    }

    public final boolean loadCropped(ImageView imageView, Object obj, int i, int i2, int i3, int i4) {
        Intrinsics.checkNotNullParameter(imageView, NativeDecoder.decode(new byte[]{105, 4, 103, 13, 96, 8, 115, -67, -22}, 184));
        Intrinsics.checkNotNullParameter(obj, app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{100, 82, 112, 50, 68, 50, 73, 121, 86, 65, 61, 61, 10}, 83));
        // Here the second int is duplicated: loadCropped(v, src, 1, 2, 3, 4) calls
        // loadCroppedAt(v, src, 1, 2, 2, 3, 4).
        return loadCroppedAt(imageView, obj, i, i2, i2, i3, i4);
    }

    @Override // app.framework.image.glide.adapter.PageCache
    public boolean loadCroppedAt(ImageView imageView, Object obj, int i, int i2, int i3, int i4, int i5) {
        Intrinsics.checkNotNullParameter(imageView, app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{70, 51, 111, 90, 99, 120, 53, 50, 68, 99, 79, 85, 10}, 63));
        Intrinsics.checkNotNullParameter(obj, app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{79, 86, 89, 54, 81, 121, 53, 43, 71, 65, 61, 61, 10}, 149));
        return getCache().loadCroppedAt(imageView, obj, i, i2, i3, i4, i5);
    }

    /**
     * The three transform methods check context, source and callback, then forward all arguments
     * unchanged to the cache, cast to PageCache.
     */
    @Override // app.framework.image.glide.adapter.PageCache
    public boolean transform(Context context, Object obj, int i, int i2, BindingComponent<Lists<Bitmap>> bindingComponent) {
        Intrinsics.checkNotNullParameter(context, NativeDecoder.decode(new byte[]{17, 126, 18, 107, 6, 64, 38}, 41));
        Intrinsics.checkNotNullParameter(obj, app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{52, 52, 122, 103, 109, 102, 83, 107, 119, 103, 61, 61, 10}, 140));
        Intrinsics.checkNotNullParameter(bindingComponent, app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{77, 86, 52, 121, 84, 68, 70, 105, 70, 99, 119, 61, 10}, 249));
        return ((PageCache) getCache()).transform(context, obj, i, i2, bindingComponent);
    }

    @Override // app.framework.image.glide.adapter.PageCache
    public boolean transformCircle(Context context, Object obj, int i, int i2, BindingComponent<Lists<Bitmap>> bindingComponent) {
        Intrinsics.checkNotNullParameter(context, app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{122, 97, 76, 79, 116, 57, 113, 99, 43, 103, 61, 61, 10}, 7));
        Intrinsics.checkNotNullParameter(obj, app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{52, 52, 122, 103, 109, 102, 83, 107, 119, 103, 61, 61, 10}, 204));
        Intrinsics.checkNotNullParameter(bindingComponent, app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{105, 101, 97, 75, 57, 73, 110, 97, 114, 88, 81, 61, 10}, 45));
        return ((PageCache) getCache()).transformCircle(context, obj, i, i2, bindingComponent);
    }

    @Override // app.framework.image.glide.adapter.PageCache
    public boolean transformFit(Context context, Object obj, int i, int i2, int i3, BindingComponent<Lists<Bitmap>> bindingComponent) {
        Intrinsics.checkNotNullParameter(context, NativeDecoder.decode(new byte[]{-29, -116, -32, -103, -12, -78, -44}, 36));
        Intrinsics.checkNotNullParameter(obj, NativeDecoder.decode(new byte[]{25, 118, 26, 99, 14, 94, 56}, 69));
        Intrinsics.checkNotNullParameter(bindingComponent, NativeDecoder.decode(new byte[]{77, 34, 78, 48, 77, 30, 105, -80}, 199));
        return ((PageCache) getCache()).transformFit(context, obj, i, i2, i3, bindingComponent);
    }

    @Override // app.framework.image.glide.adapter.PageCache
    public boolean loadFlagged(ImageView imageView, Object obj, int i, int i2, int i3, int i4) {
        Intrinsics.checkNotNullParameter(imageView, NativeDecoder.decode(new byte[]{51, 94, 61, 87, 58, 82, 41, -25, -80}, 149));
        Intrinsics.checkNotNullParameter(obj, app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{84, 83, 74, 79, 78, 49, 111, 75, 98, 65, 61, 61, 10}, 199));
        return getCache().loadFlagged(imageView, obj, i, i2, i3, i4);
    }

    public static boolean loadWithSize$default(AppContextHolder appContextHolder, ImageView imageView, Object obj, int i, int i2, int i3, int i4, Object obj2) {
        // Mask i4 marks omitted ints: bit 4 zeroes the first, 8 the second, 16 the third; the
        // lower bits belong to the two reference arguments, which have no default. With mask 12
        // and ints 50, 60, 70 the call becomes loadWithSize(v, src, 0, 0, 70).
        return appContextHolder.loadWithSize(imageView, obj, (i4 & 4) != 0 ? 0 : i, (i4 & 8) != 0 ? 0 : i2, (i4 & 16) != 0 ? 0 : i3);
    }

    public static boolean loadAt$default(AppContextHolder appContextHolder, ImageView imageView, Object obj, int i, int i2, int i3, int i4, int i5, Object obj2) {
        // Same scheme with a fourth int under bit 32; this routes to loadCropped, so the second
        // resulting int is then duplicated.
        return appContextHolder.loadCropped(imageView, obj, (i5 & 4) != 0 ? 0 : i, (i5 & 8) != 0 ? 0 : i2, (i5 & 16) != 0 ? 0 : i3, (i5 & 32) != 0 ? 0 : i4);
    }

    public static boolean loadSized$default(AppContextHolder appContextHolder, ImageView imageView, Object obj, int i, int i2, int i3, int i4, Object obj2) {
        // Routes to loadCentered, using the same three mask bits as loadWithSize$default.
        return appContextHolder.loadCentered(imageView, obj, (i4 & 4) != 0 ? 0 : i, (i4 & 8) != 0 ? 0 : i2, (i4 & 16) != 0 ? 0 : i3);
    }

    public static final class Companion {
        /**
         * Reads the Lazy's value; the cast is needed because getLazy returns a raw Lazy.
         */
        private final AppContextHolder resolve() {
            Lazy instanceLazy = AppContextHolder.getLazy();
            return (AppContextHolder) instanceLazy.getValue();
        }

        private Companion() {
        }

        /**
         * Public entry point used by getHolder(); each call returns the value held by the same
         * Lazy.
         */
        public final AppContextHolder getInstance() {
            return resolve();
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
