/*
 * Provides the SOURCE slot kind to the base provider and mirrors the part variant except in two
 * places. createScreen derives its first PageCache flag from the key of the cached border item.
 * fetch hands straight to the base class after its null checks. Pages come from the shared
 * ItemBinding cache, read fresh on each call, and no state is held here.
 */
package app.ad.data.source.CacheScope.source.source;

import com.valsadex.nativecodec.NativeDecoder;

import java.util.List;

import app.ad.CacheScope.app.store.Slot;
import app.ad.CacheScope.model.PageCache;
import app.ad.model.CacheScope.binding.FeedPage;
import app.ad.model.CacheScope.binding.ItemBinding;
import app.ad.model.CacheScope.binding.item.BorderItemBinding;
import app.core.crypto.base64.decode.StringDecoder;
import lib.collections.AdLog;
import lib.checks.model.Preconditions;
import source.ui.CacheScope.Screen;

public final class Companion extends app.ad.CacheScope.app.provider.Companion {
    @Override
    public String getType() {
        return Slot.SOURCE.getType();
    }

    @Override
    public Screen createScreen(String str, Slot slot, BorderItemBinding.CacheKey cacheKey) {
        Preconditions.checkNotNull(str, StringDecoder.decode(new byte[]{74, 70, 89, 57, 86, 122, 104, 106, 65, 119, 61, 61, 10}, 90));
        Preconditions.checkNotNull(slot, StringDecoder.decode(new byte[]{79, 51, 111, 99, 81, 106, 53, 53, 66, 56, 107, 61, 10}, 249));
        Preconditions.checkNotNull(cacheKey, NativeDecoder.decode(new byte[]{73, 61, 70, 39, 74}, 101));
        String type = getType();
        FeedPage cache = ItemBinding.INSTANCE.getCache();
        BorderItemBinding borderItem = cache != null ? cache.getBorderItem() : null;
        // The first flag is the result of Preconditions.matches on the cached border item's key
        // and a decoded constant. When no page or border item is cached, null is passed in place
        // of the key. The second flag stays false.
        return slot.open(new PageCache(cacheKey, type, str, null, Preconditions.matches(borderItem != null ? borderItem.getKey() : null, NativeDecoder.decode(new byte[]{97}, 250)), false, 40, null));
    }

    @Override
    public List<BorderItemBinding.CacheKey> getPages() {
        List<BorderItemBinding.CacheKey> keys;
        FeedPage cache = ItemBinding.INSTANCE.getCache();
        BorderItemBinding borderItem = cache != null ? cache.getBorderItem() : null;
        // Same fallback as the part variant: a missing cache, border item or key list yields the
        // shared empty list.
        return (borderItem == null || (keys = borderItem.getKeys()) == null) ? AdLog.EMPTY : keys;
    }

    @Override
    public Slot fetch(BorderItemBinding.CacheKey cacheKey, Object obj) {
        Preconditions.checkNotNull(cacheKey, NativeDecoder.decode(new byte[]{-13, -121, -4, -99, -16}, 36));
        Preconditions.checkNotNull(obj, NativeDecoder.decode(new byte[]{42, 75, 61, 81}, 119));
        // There is no touch step here; the base class fetch does the work once both arguments are
        // checked.
        return super.fetch(cacheKey, obj);
    }
}
