/*
 * Looks up the page cache implementation in the SDK registry under a decoded key. AppContextHolder
 * runs this once through its lazy field, and its callers treat a null result as no cache.
 */
package app.ads.gate.internal.cooldown;

import app.ads.gate.sdk.SdkRegistry;
import app.fileopen.provider.impl.api.PageCache;
import app.core.crypto.base64.decode.StringDecoder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AppContextHolder$3 extends Lambda<PageCache>
        implements Function0<PageCache> {
    public static final AppContextHolder$3 INSTANCE = new AppContextHolder$3();

    public AppContextHolder$3() {
        super(0);
    }

    @Override
    public final PageCache invoke() {
        return (PageCache) SdkRegistry.INSTANCE.lookup(StringDecoder.decode(new byte[]{}, 192));
    }
}
