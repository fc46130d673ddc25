/*
 * Loads feed items and builds screens for them under the type given by SlotType. getItems reads
 * the current page from the FeedPageStore singleton on each call. buildScreen wraps an item in a
 * PageCache tagged with this loader's type and lets the given slot create the screen. loadImage
 * first sets the item's enabled value from its name and the shared StateHolder state, then
 * delegates loading to SlotLoader.
 */
package app.data.source.cachescope.check.cachescope.imageloader;

import com.valsadex.nativecodec.NativeDecoder;

import java.util.List;

import app.data.check.feed.PageCache;
import app.data.feed.check.page.part.PartReader;
import app.data.feed.check.page.FeedPage;
import app.data.feed.check.page.FeedPageStore;
import app.ad.ui.check.check.feed.StateHolder;

import runtime.collections.AdLog;
import kotlin.jvm.internal.Intrinsics;

import cachescope.screen.check.Screen;

import app.data.check.app.SlotLoader;
import app.data.check.app.base.BaseImageLoader;
import app.data.check.app.slot.SlotType;
import app.cache.internal.store.Slot;
import app.ad.ui.check.ui.slot.StateValidator;
import app.core.crypto.base64.decode.StringDecoder;

public final class ImageLoader
    extends BaseImageLoader {

// region Screen

  @Override
  public String getType() {
    return SlotType.INSTANCE.getType();
  }

  @Override
  public Screen buildScreen(
      String key,
      Slot name,
      PartReader.ItemBinding cacheKey
  ) {
    Intrinsics.checkNotNullParameter(key, NativeDecoder.decode(new byte[]{}, 166));
    Intrinsics.checkNotNullParameter(name, StringDecoder.decode(new byte[]{}, 220));
    Intrinsics.checkNotNullParameter(cacheKey, NativeDecoder.decode(new byte[]{}, 114));
    // getType() goes into the PageCache, so the created screen carries this loader's type along
    // with the item and key.
    return name.createScreen(new PageCache(cacheKey, getType(), key,
         null, false, false, 56, null));
  }
// endregion

// region Item

  @Override
  public List<PartReader.ItemBinding> getItems() {
    FeedPage page =
        FeedPageStore.INSTANCE.getPage();
    List<PartReader.ItemBinding> list = null;
    if (page != null) {
      PartReader partReader = page.getPartReader();
      if (partReader != null) {
        list = partReader.getItems();
      }
    }
    // Falls back to AdLog.EMPTY when there is no page, no part reader, or the reader returns null,
    // so callers never get null from this method.
    return list == null ? AdLog.EMPTY : list;
  }

  @Override
  public Slot loadImage(
      PartReader.ItemBinding cacheKey,
      Object completer
  ) {
    Intrinsics.checkNotNullParameter(cacheKey, StringDecoder.decode(new byte[]{}, 73));
    Intrinsics.checkNotNullParameter(completer, StringDecoder.decode(new byte[]{}, 146));
    // Three outcomes: a name equal to the first decoded value, or a state rejected by
    // StateValidator, sets the last value; otherwise a name equal to the second decoded value
    // picks the first of the remaining pair, and any other name picks the second.
    cacheKey.setEnabled(
        !Intrinsics.areEqual(cacheKey.getName(), NativeDecoder.decode(new byte[]{}, 235))
            && StateValidator.INSTANCE.isValid(StateHolder.INSTANCE.getState())
            ? Intrinsics.areEqual(cacheKey.getName(),
            NativeDecoder.decode(new byte[]{}, 131))
            ? NativeDecoder.decode(new byte[]{}, 184)
            : NativeDecoder.decode(new byte[]{}, 245)
            : NativeDecoder.decode(new byte[]{}, 11));
    // Runs after setEnabled, so SlotLoader receives the item with its updated value.
    return SlotLoader.INSTANCE.load(cacheKey, completer);
  }
// endregion
}
