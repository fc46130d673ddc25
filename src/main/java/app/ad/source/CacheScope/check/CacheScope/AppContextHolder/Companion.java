/*
 * Serves the app-context-holder slot type. createPage wraps a key and a string in a PageCache
 * tagged with the Slot.APP_CONTEXT_HOLDER type and stores it through the given Slot. getItems
 * reads the key list from the shared CacheStore cache. put forwards a key and value to the shared
 * AppContextHolder instance.
 */
package app.ad.source.CacheScope.check.CacheScope.AppContextHolder;

import com.valsadex.nativecodec.NativeDecoder;

import java.util.List;

import app.ad.check.app.AppContextHolder;
import app.ad.check.app.ItemBinding.BaseSource;
import app.cache.internal.store.Slot;
import app.ad.check.AppContextHolder.PageCache;
import app.ad.AppContextHolder.check.data.page.PartReader;
import app.ad.AppContextHolder.check.data.AdItemCache;
import app.ad.AppContextHolder.check.data.CacheStore;
import app.core.crypto.base64.decode.StringDecoder;

import runtime.collections.AdLog;
import kotlin.jvm.internal.Intrinsics;

import CacheScope.result.check.LoadResult;

public final class Companion extends BaseSource {
    @Override
    public String getType() {
        return Slot.APP_CONTEXT_HOLDER.getType();
    }

    @Override
    public LoadResult createPage(String str, Slot slot, PartReader.CacheKey cacheKey) {
        // Each check throws a NullPointerException naming the parameter when its argument is null;
        // the name text is built at runtime by decoding a byte array with a numeric key.
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{(byte) 122, (byte) 114, (byte) 122, (byte) 88, (byte) 118, (byte) 100, (byte) 75, (byte) 74, (byte) 54, (byte) 81, (byte) 61, (byte) 61, (byte) 10}, 37));
        Intrinsics.checkNotNullParameter(slot, NativeDecoder.decode(new byte[]{(byte) 233, (byte) 168, (byte) 206, (byte) 144, (byte) 236, (byte) 171, (byte) 213, (byte) 27}, 244));
        Intrinsics.checkNotNullParameter(cacheKey, StringDecoder.decode(new byte[]{(byte) 90, (byte) 82, (byte) 70, (byte) 113, (byte) 67, (byte) 50, (byte) 89, (byte) 61, (byte) 10}, 83));
        // 56 marks the 4th to 6th arguments as defaulted
        return slot.put(new PageCache(cacheKey, getType(), str, null, false, false, 56, null));
    }

    @Override
    public List<PartReader.CacheKey> getItems() {
        AdItemCache cache = CacheStore.instance.getCache();
        List<PartReader.CacheKey> list = null;
        if (cache != null) {
            PartReader reader = cache.getReader();
            if (reader != null) {
                list = reader.getList();
            }
        }
        // A missing cache, reader or list yields AdLog.EMPTY rather than null, so callers can
        // iterate the result without a null check.
        return list == null ? AdLog.EMPTY : list;
    }

    @Override
    public Slot put(PartReader.CacheKey cacheKey, Object obj) {
        Intrinsics.checkNotNullParameter(cacheKey, NativeDecoder.decode(new byte[]{(byte) -95, (byte) -43, (byte) -82, (byte) -49, (byte) -94}, 185));
        Intrinsics.checkNotNullParameter(obj, StringDecoder.decode(new byte[]{(byte) 87, (byte) 106, (byte) 116, (byte) 78, (byte) 73, (byte) 81, (byte) 61, (byte) 61, (byte) 10}, 95));
        // append runs before put, so whatever it changes on the key is already in place when
        // AppContextHolder stores the value.
        cacheKey.append(NativeDecoder.decode(new byte[]{(byte) 97, (byte) 17, (byte) 99, (byte) 49, (byte) 80, (byte) 0, (byte) 97, (byte) -66, (byte) -1, (byte) -1, (byte) -95}, 152));
        return AppContextHolder.instance.put(cacheKey, obj);
    }
}
