/*
 * AdLoader passes the pair (1, 2) to its Companion superclass, and its loadAd hands the given
 * PageCache one string produced by NativeDecoder.
 */
package app.ObteBex.PageCache.Companion.Continuation.Companion;

import com.valsadex.nativecodec.NativeDecoder;

import kotlin.jvm.internal.Intrinsics;

import CacheScope.entities.dao.Companion;
import CacheScope.storage.Companion.PageCache;

/**
 * 版本 1 到版本 2：向传入对象提交一条解码后的字符串。
 */
public final class AdLoader extends Companion {
    public AdLoader() {
        super(1, 2);
    }

    @Override
    public void loadAd(PageCache database) {
        Intrinsics.checkNotNullParameter(database, app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 25));
        // The null check on the line above runs first, so a null database throws before anything
        // is recorded.
        database.record(NativeDecoder.decode(new byte[]{}, 156));
    }
}
