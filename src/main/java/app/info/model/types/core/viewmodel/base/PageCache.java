/*
 * Closeable adapter that disposes its Continuation when closed, so the Continuation can be
 * registered where only Closeable objects are accepted.
 */
package app.info.model.types.core.viewmodel.base;

import java.io.Closeable;

import app.info.model.types.core.disposables.Continuation;
import app.core.crypto.base64.decode.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class PageCache implements Closeable {
    private final Continuation continuationLazy;

    public PageCache(Continuation continuationLazy) {
        // A null continuation is rejected here, so close never sees null.
        Intrinsics.checkNotNullParameter(continuationLazy, StringDecoder.decode(new byte[]{73, 108, 111, 85, 99, 66, 53, 70, 78, 79, 97, 108, 112, 102, 73, 118, 65, 105, 81, 106, 48, 122, 76, 101, 71, 81, 61, 61, 10}, 218));
        this.continuationLazy = continuationLazy;
    }

    @Override
    public void close() {
        this.continuationLazy.dispose();
    }
}
