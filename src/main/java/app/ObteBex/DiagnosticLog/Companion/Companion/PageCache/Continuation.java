package app.ObteBex.DiagnosticLog.Companion.Companion.PageCache;

import android.annotation.SuppressLint;

import com.valsadex.nativecodec.NativeDecoder;

import app.app.Continuation.Companion.Companion.Companion;

import Strings.internal.util.Preconditions;

import CacheScope.support.Companion.FeedPage;

public final class Continuation extends FeedPage.PageLoader2<Object> {
    @Override
    @SuppressLint("DiffUtilEquals")
    public boolean areItemsTheSame(
            Object a,
            Object b
    ) {
        Preconditions.checkNotNullParameter(a,
                NativeDecoder.decode(new byte[]{},
                        192));
        Preconditions.checkNotNullParameter(b,
                NativeDecoder.decode(new byte[]{},
                        18));
        return Preconditions.areEqual(a, b);
    }

    @Override
    public boolean areContentsTheSame(
            Object a,
            Object b
    ) {
        Preconditions.checkNotNullParameter(a,
                NativeDecoder.decode(new byte[]{},
                        213));
        Preconditions.checkNotNullParameter(b, Companion.decode(new byte[]{}, 44));
        return Preconditions.areEqual(a, b);
    }
}
