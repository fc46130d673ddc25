/*
 * Serves the item-binding slot type. createPage wraps a key and a string in a PageCache tagged
 * with the Slot.ITEM_BINDING type and stores it through the given Slot, while getItems reads the
 * key list from the shared CacheStore cache. Unlike the app-context-holder source, it has no put
 * override, so storing uses the BaseSource version.
 */
package app.ad.source.CacheScope.check.CacheScope.ItemBinding;

import java.util.List;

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
        return Slot.ITEM_BINDING.getType();
    }

    @Override
    public LoadResult createPage(String str, Slot slot, PartReader.CacheKey cacheKey) {
        // The arguments are checked in declaration order, so a null str is reported before a null
        // slot or key, and nothing is stored if any check fails.
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{(byte) 75, (byte) 108, (byte) 103, (byte) 122, (byte) 87, (byte) 84, (byte) 90, (byte) 116, (byte) 68, (byte) 81, (byte) 61, (byte) 61, (byte) 10}, 15));
        Intrinsics.checkNotNullParameter(slot, StringDecoder.decode(new byte[]{(byte) 97, (byte) 83, (byte) 104, (byte) 79, (byte) 69, (byte) 71, (byte) 119, (byte) 114, (byte) 86, (byte) 90, (byte) 115, (byte) 61, (byte) 10}, 112));
        Intrinsics.checkNotNullParameter(cacheKey, StringDecoder.decode(new byte[]{(byte) 56, (byte) 52, (byte) 102, (byte) 56, (byte) 110, (byte) 102, (byte) 65, (byte) 61, (byte) 10}, 28));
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
        // A null at any step of the cache, reader and list chain gives AdLog.EMPTY instead of
        // null.
        return list == null ? AdLog.EMPTY : list;
    }
}
