/*
 * Process-wide holder for a single AppInfoProvider. setIfAbsent installs the first provider it is
 * given and ignores later ones, and get returns the installed provider or throws if none has been
 * set yet.
 */
package app.info.api;

import com.valsadex.nativecodec.NativeDecoder;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.internal.Intrinsics;
import app.core.crypto.base64.decode.StringDecoder;


public final class PageCache {

    private PageCache() {

    }

    public final static PageCache INSTANCE = new PageCache();

    private final static AtomicReference<AppInfoProvider> holder = new AtomicReference<>();

    public final AppInfoProvider get() {
        Object current = holder.get();
        // Fails with a NullPointerException when get is called before any provider was set.
        Intrinsics.checkNotNull(current, NativeDecoder.decode(new byte[]{15, 108, 1, 126, 19, 3, 118, -72, -20, -88, -77}, 218));
        return (AppInfoProvider) current;
    }

    public final boolean setIfAbsent(final AppInfoProvider delegate) {
        Intrinsics.checkNotNullParameter(delegate, StringDecoder.decode(new byte[]{52, 119, 61, 61, 10}, 220));
        // Returns true only for the call that fills the empty holder; later calls return false and
        // leave it unchanged.
        return holder.compareAndSet(null, delegate);
    }

}
