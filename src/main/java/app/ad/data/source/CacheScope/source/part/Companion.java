/*
 * Provides the PART slot kind to the base provider. createScreen wraps the caller's key and string
 * in a PageCache tagged with this kind and has the slot open it. getPages reads keys from the
 * shared ItemBinding cache, and fetch marks the key touched before AppContextHolder decodes it
 * into a Slot. No state is kept here; each call reads the global cache anew.
 */
package app.ad.data.source.CacheScope.source.part;

import com.valsadex.nativecodec.NativeDecoder;

import java.util.List;

import app.ad.CacheScope.app.AppContextHolder;
import app.ad.CacheScope.app.store.Slot;
import app.ad.CacheScope.model.PageCache;
import app.ad.model.CacheScope.binding.FeedPage;
import app.ad.model.CacheScope.binding.ItemBinding;
import app.ad.model.CacheScope.binding.item.BorderItemBinding;
import app.core.crypto.base64.decode.StringDecoder;
import lib.collections.AdLog;
import kotlin.jvm.internal.Intrinsics;
import source.ui.CacheScope.Screen;

public final class Companion extends app.ad.CacheScope.app.provider.Companion {
    @Override
    public String getType() {
        return Slot.PART.getType();
    }

    @Override
    public Screen createScreen(String str, Slot slot, BorderItemBinding.CacheKey cacheKey) {
        // All three arguments pass a null check before the cache is built, so a null fails here
        // rather than inside slot.open.
        Intrinsics.checkNotNull(str, StringDecoder.decode(new byte[]{57, 73, 98, 116, 104, 43, 105, 122, 48, 119, 61, 61, 10}, 236));
        Intrinsics.checkNotNull(slot, StringDecoder.decode(new byte[]{54, 54, 114, 77, 107, 117, 54, 112, 49, 120, 107, 61, 10}, 65));
        Intrinsics.checkNotNull(cacheKey, StringDecoder.decode(new byte[]{76, 86, 107, 105, 81, 121, 52, 61, 10}, 143));
        // The type comes from getType, so every cache opened here is tagged with the PART kind,
        // and both flags stay false.
        return slot.open(new PageCache(cacheKey, getType(), str, null, false, false, 56, null));
    }

    @Override
    public List<BorderItemBinding.CacheKey> getPages() {
        List<BorderItemBinding.CacheKey> keys;
        FeedPage cache = ItemBinding.INSTANCE.getCache();
        BorderItemBinding borderItem = cache != null ? cache.getBorderItem() : null;
        // Returns the shared empty list instead of null when there is no cached page, no border
        // item, or no key list.
        return (borderItem == null || (keys = borderItem.getKeys()) == null) ? AdLog.EMPTY : keys;
    }

    @Override
    public Slot fetch(BorderItemBinding.CacheKey cacheKey, Object obj) {
        Intrinsics.checkNotNull(cacheKey, NativeDecoder.decode(new byte[]{115, 7, 124, 29, 112}, 216));
        Intrinsics.checkNotNull(obj, NativeDecoder.decode(new byte[]{-66, -33, -87, -59}, 85));
        // The key is touched before decoding, a step the source variant's fetch does not take.
        cacheKey.touch(NativeDecoder.decode(new byte[]{-73, -57, -75, -25, -99, -58, -71, 125, 43, 34}, 243));
        return AppContextHolder.INSTANCE.decode(cacheKey, obj);
    }
}
