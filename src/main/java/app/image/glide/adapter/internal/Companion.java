/*
 * Implements PageCache as a set of no-op entry points: each of its six methods checks its
 * reference arguments for null, writes one report to the DEFAULT logger and returns false, without
 * loading, caching or calling back. Calls share no state; the only state is two static fields set
 * when the class is initialized, so calls may come in any order. The report and guard messages are
 * built at call time by StringDecoder or NativeDecoder from a byte array and a numeric argument.
 */
package app.image.glide.adapter.internal;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import com.valsadex.nativecodec.NativeDecoder;

import app.core.crypto.base64.decode.StringDecoder;
import app.log.ReportLogger;
import app.image.glide.adapter.internal.log.Loggers;
import app.download.model.Acceptor;
import app.image.glide.model.Lists;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class Companion implements PageCache {
    /**
     * This static holder's type has no fields or methods. Passing a null marker goes through the
     * public constructor, which hands off to the private one.
     */
    public static final BrIdLookup Companion = new BrIdLookup(null);
    /**
     * This value is computed once, during class initialization, by passing the byte array and
     * offset 0 to StringDecoder. An exception thrown there would surface as a class-initialization
     * error.
     */
    public static final String KEY = StringDecoder.decode(new byte[]{82, 67, 70, 70, 75, 86, 81, 71, 89, 73, 76, 80, 119, 112, 100, 114, 89, 108, 104, 84, 10}, 0);

    public static final class BrIdLookup {
        private BrIdLookup() {}

        /**
         * The marker parameter only gives this constructor a separate signature. Its value is
         * ignored, and the private constructor does the work.
         */
        public BrIdLookup(DefaultConstructorMarker marker) {
            this();
        }
    }

    @Override
    public boolean loadView(ImageView view, Object media, int width, int height, int quality, int columns) {
        // Intrinsics.checkNotNull throws NullPointerException with the decoded message when view
        // is null, so a null argument stops the call before anything is logged. Width, height,
        // quality and columns are never read.
        Intrinsics.checkNotNull(view, StringDecoder.decode(new byte[]{71, 51, 89, 86, 102, 120, 74, 54, 65, 99, 43, 89, 10}, 41));
        Intrinsics.checkNotNull(media, NativeDecoder.decode(new byte[]{-45, -68, -48, -87, -60, -108, -14}, 6));

        // Default-arguments form: mask 4 leaves the third argument at its default
        ReportLogger.log$default(Loggers.DEFAULT, NativeDecoder.decode(new byte[]{68, 33, 69, 41, 84, 6, 96, -126, -49, -62, -105, 107, 98, 88, 83}, 200), NativeDecoder.decode(new byte[]{33, 73, 36, 94, 118, 45, 77, -108, -37, -59, -37, 98, 75, 113, 122, -51, 35, -44, 2, 71, -26, -99, 31, -80}, 121), null, 4, null);

        // False is returned whatever the arguments, so no image is placed on view.
        return false;
    }

    @Override
    public boolean loadViewWithPlaceholder(ImageView view, Object media, int width, int height, int quality, int columns, int thumbScale) {
        // This is the same guard as in loadView, but the message comes from NativeDecoder instead
        // of StringDecoder. Like the size arguments, thumbScale is ignored.
        Intrinsics.checkNotNull(view, NativeDecoder.decode(new byte[]{3, 110, 13, 103, 10, 98, 25, -41, -128}, 109));
        Intrinsics.checkNotNull(media, StringDecoder.decode(new byte[]{52, 52, 122, 103, 109, 102, 83, 107, 119, 103, 61, 61, 10}, 196));

        ReportLogger.log$default(Loggers.DEFAULT, NativeDecoder.decode(new byte[]{68, 33, 69, 41, 84, 6, 96, -126, -49, -62, -105, 107, 98, 88, 83}, 104), NativeDecoder.decode(new byte[]{-13, -101, -10, -116, -42, -119, -1, 61, 104, 119, 101, -103, -93, -101, -106, 115, -33, 103, -92, -79, 16, 38, -70, 22, 66, -26, -35, -63, 57, -9}, 156), null, 4, null);

        // This returns false unconditionally, just as loadView does.
        return false;
    }

    @Override
    public boolean preload(Context context, Object media, int quality, int cols, Acceptor<Lists<Bitmap>> callback) {
        // The three guards run in argument order, so if both context and callback are null, the
        // exception carries the context message.
        Intrinsics.checkNotNull(context, StringDecoder.decode(new byte[]{89, 119, 120, 103, 71, 88, 81, 121, 86, 65, 61, 61, 10}, 184));
        Intrinsics.checkNotNull(media, StringDecoder.decode(new byte[]{89, 119, 120, 103, 71, 88, 81, 107, 81, 103, 61, 61, 10}, 216));
        Intrinsics.checkNotNull(callback, StringDecoder.decode(new byte[]{101, 82, 90, 54, 66, 72, 107, 113, 88, 89, 81, 61, 10}, 53));

        ReportLogger.log$default(Loggers.DEFAULT, StringDecoder.decode(new byte[]{121, 113, 47, 76, 112, 57, 113, 73, 55, 103, 120, 66, 84, 66, 110, 108, 55, 78, 98, 100, 10}, 87), StringDecoder.decode(new byte[]{76, 107, 69, 105, 83, 119, 66, 88, 78, 47, 43, 122, 117, 113, 104, 85, 98, 108, 90, 98, 118, 104, 75, 113, 97, 88, 122, 100, 54, 51, 102, 98, 106, 121, 115, 81, 68, 80, 81, 54, 10}, 97), null, 4, null);

        // This returns false without invoking callback, so a caller waiting for a bitmap list gets
        // nothing from this path.
        return false;
    }

    @Override
    public boolean preloadView(ImageView view, Object media, int quality, int cols, int width, int height) {
        // Only the two references are checked; quality, cols, width and height play no part in the
        // result.
        Intrinsics.checkNotNull(view, StringDecoder.decode(new byte[]{54, 89, 84, 110, 106, 101, 67, 73, 56, 122, 49, 113, 10}, 116));
        Intrinsics.checkNotNull(media, StringDecoder.decode(new byte[]{56, 53, 122, 119, 105, 101, 83, 48, 48, 103, 61, 61, 10}, 18));

        ReportLogger.log$default(Loggers.DEFAULT, NativeDecoder.decode(new byte[]{110, 11, 111, 3, 126, 44, 74, -88, -27, -24, -67, 65, 72, 114, 121}, 13), StringDecoder.decode(new byte[]{56, 53, 118, 50, 106, 77, 101, 81, 56, 68, 104, 48, 102, 87, 43, 84, 113, 90, 71, 99, 101, 100, 86, 116, 114, 114, 115, 97, 76, 76, 65, 99, 83, 79, 122, 88, 121, 122, 80, 57, 10}, 164), null, 4, null);

        return false;
    }

    @Override
    public boolean loadBitmap(Context context, Object media, int quality, int cols, Acceptor<Lists<Bitmap>> callback) {
        Intrinsics.checkNotNull(context, NativeDecoder.decode(new byte[]{-39, -74, -38, -93, -50, -120, -18}, 165));
        Intrinsics.checkNotNull(media, StringDecoder.decode(new byte[]{110, 102, 75, 101, 53, 52, 114, 97, 118, 65, 61, 61, 10}, 255));
        Intrinsics.checkNotNull(callback, StringDecoder.decode(new byte[]{66, 87, 111, 71, 101, 65, 86, 87, 73, 102, 103, 61, 10}, 139));

        // The message parts are decoded into locals first. The log call then receives the same
        // arguments the other methods pass inline.
        String what = StringDecoder.decode(new byte[]{103, 117, 101, 68, 55, 53, 76, 65, 112, 107, 81, 74, 66, 70, 71, 116, 112, 74, 54, 86, 10}, 155);
        String where = StringDecoder.decode(new byte[]{115, 116, 50, 43, 49, 47, 43, 107, 120, 66, 49, 83, 84, 70, 76, 114, 119, 118, 106, 122, 82, 75, 112, 100, 105, 56, 53, 118, 70, 74, 89, 53, 10}, 207);
        ReportLogger.log$default(Loggers.DEFAULT, what, where, null, 4, null);

        return false;
    }

    @Override
    public boolean loadThumbnail(Context context, Object media, int quality, int cols, int thumbScale, Acceptor<Lists<Bitmap>> callback) {
        Intrinsics.checkNotNull(context, NativeDecoder.decode(new byte[]{-55, -90, -54, -77, -34, -104, -2}, 205));
        // The byte array and argument 255 match the media check in loadBitmap exactly, so both
        // methods fail with the same message text.
        Intrinsics.checkNotNull(media, StringDecoder.decode(new byte[]{110, 102, 75, 101, 53, 52, 114, 97, 118, 65, 61, 61, 10}, 255));
        Intrinsics.checkNotNull(callback, NativeDecoder.decode(new byte[]{-75, -38, -74, -56, -75, -26, -111, 72}, 243));

        String what = NativeDecoder.decode(new byte[]{-44, -79, -43, -71, -60, -106, -16, 18, 95, 82, 7, -5, -14, -56, -61}, 18);
        String where = NativeDecoder.decode(new byte[]{108, 3, 96, 9, 83, 12, 122, -72, -19, -14, -32, 28, 38, 30, 19, -10, 90, -30, 33, 52, -107, -93, 63, -109, -57, 99, 88, 68, -68, 114}, 8);
        ReportLogger.log$default(Loggers.DEFAULT, what, where, null, 4, null);

        // This returns false without calling callback, as preload and loadBitmap do.
        return false;
    }
}
