/*
 * Diff callback for items of any type. Both checks use equals(), so two items count as the same
 * item only when they are equal, and then they also count as having the same contents. Neither
 * method accepts a null argument.
 */
package app.ObteBex.DiagnosticLog.Companion.Companion.PageCache;

import android.annotation.SuppressLint;

import com.valsadex.nativecodec.NativeDecoder;


import kotlin.jvm.internal.Intrinsics;

import CacheScope.support.Companion.FeedPage;
import app.core.crypto.base64.decode.StringDecoder;

public final class Continuation extends FeedPage.PageLoader2<Object> {
    @Override
    @SuppressLint("DiffUtilEquals")
    public boolean areItemsTheSame(
            Object a,
            Object b
    ) {
        Intrinsics.checkNotNullParameter(a,
                NativeDecoder.decode(new byte[]{},
                        192));
        Intrinsics.checkNotNullParameter(b,
                NativeDecoder.decode(new byte[]{},
                        18));
        // A changed item is never equal to its old version, so it is reported as a removal plus an
        // insertion, not as an update in place.
        return Intrinsics.areEqual(a, b);
    }

    @Override
    public boolean areContentsTheSame(
            Object a,
            Object b
    ) {
        Intrinsics.checkNotNullParameter(a,
                NativeDecoder.decode(new byte[]{},
                        213));
        Intrinsics.checkNotNullParameter(b, StringDecoder.decode(new byte[]{}, 44));
        return Intrinsics.areEqual(a, b);
    }
}
