/*
 * Groups cache entries by a key taken from each entry's user agent, then scans a cache directory
 * and reports per-group file sizes to a consumer. groupItems buckets entries and adds placeholder
 * buckets for requested keys that have no entries. dispatch walks those buckets and builds one
 * Progress per group from the files it finds. The static running and skipNext flags are shared
 * with cancel, which stops a scan between groups or suppresses the next one.
 */
package app.feature.clean.cache;

import android.graphics.drawable.Drawable;

import com.valsadex.nativecodec.NativeDecoder;

import java.util.function.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import app.download.model.DownloadItem;
import app.feature.clean.model.Progress;
import app.feature.clean.storage.BannerView;
import app.feature.clean.data.base.GroupItem;
import app.feature.clean.rules.scan.CachePathResolver;
import app.context2.FileStorage;
import app.support.clean.common.clean.ui.PageCache;
import app.cache.util.debug.log.Logger;

import com.google.common.collect.Lists;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import app.core.crypto.base64.decode.StringDecoder;

public final class BindingComponent {
  /**
   * Single shared instance; dispatch also builds its items through it.
   */
  public static final BindingComponent INSTANCE = new BindingComponent();

  public static final String TAG = StringDecoder.decode(new byte[]{}, 57);
  /**
   * dispatch sets this at its start and checks it only before each group, so a group already being
   * scanned still finishes and is reported after cancel.
   */
  private static final AtomicBoolean running = new AtomicBoolean(true);
  // Set by cancel(): the next dispatch call is skipped once; a scan running at the cancel clears it when it ends
  private static final AtomicBoolean skipNext = new AtomicBoolean(false);

  private BindingComponent() {}

  // Default-argument variant: bit 2 of the mask means "no index given", which becomes -1
  public static void dispatchDefault(BindingComponent bindingComponent, Map map, int i, Consumer consumer, int i2, Object obj) {
    // For example, a mask of 2 or 3 turns the index into -1, while a mask of 1 keeps the given
    // index.
    if ((i2 & 2) != 0) {
        i = -1;
    }
    bindingComponent.dispatch(map, i, consumer);
  }

  /**
   * A null version code or max size becomes 0 and a null base URL becomes "", so the item never
   * carries nulls for these; branch is the index given to dispatch.
   */
  private final DownloadItem createItem(String name, GroupItem entry, String filepath, long filesize, int branch) {
    Integer transformed = entry.getVersionCode();

    Integer transformed1 = entry.getMaxSize();

    String checked = entry.getBaseUrl();

    return new DownloadItem(name, transformed == null ? 0 : transformed.intValue(), transformed1 == null ? 0 : transformed1.intValue(), "", checked == null ? "" : checked, 0L, filesize, filepath, null, branch, null, null, 3328, null);
  }

  /**
   * LinkedHashMap keeps keys in first-seen order. Each new bucket starts with a fallback item
   * copied from its first entry, then that entry and later ones are added unless shouldSkip
   * rejects them; items A and B with user agent "x" give "x": [fallback(A), A, B].
   */
  private final Map<String, List<GroupItem>> groupByKey(List<GroupItem> list) {
    Map<String, List<GroupItem>> result = new LinkedHashMap<>();
    for (GroupItem item : list) {
        String normalizedKey = sanitizeName(item);
        List<GroupItem> bucket = result.get(normalizedKey);
        if (bucket == null) {
            bucket = Lists.newArrayList(createFallbackItem(item));
            result.put(normalizedKey, bucket);
        }
        if (shouldSkip(item)) continue;
        bucket.add(item);
    }
    return result;
  }

  /**
   * Keys already grouped are left as they are and repeated keys are ignored by the containsKey
   * check; grouped keys that are absent from keys stay in the result.
   */
  public final Map<String, List<GroupItem>> groupItems(List<String> keys, List<GroupItem> list) {
    Intrinsics.checkNotNull(keys, NativeDecoder.decode(new byte[]{}, 237));
    Intrinsics.checkNotNull(list, NativeDecoder.decode(new byte[]{}, 184));
    Map<String, List<GroupItem>> result = groupByKey(list);
    for (String normalizedKey : keys) {
        if (result.containsKey(normalizedKey)) continue;
        result.put(normalizedKey, Lists.newArrayList(createEntry(normalizedKey)));
    }
    return result;
  }

  public final void cancel() {
    running.set(false);
    skipNext.set(true);
  }

  public final void dispatch(Map<String, ? extends List<GroupItem>> map, int i, Consumer<Progress> consumer) {
    Intrinsics.checkNotNull(map, NativeDecoder.decode(new byte[]{}, 89));
    Intrinsics.checkNotNull(consumer, StringDecoder.decode(new byte[]{}, 235));
    if (skipNext.get()) {
        skipNext.set(false);
        return;
    }
    running.set(true);
    String cacheDir = BannerView.INSTANCE.getCacheDir();
    // With no cache directory, a warning is logged and the consumer gets no callback at all.
    if (cacheDir.length() == 0 ? true : false) {
        Logger.w(NativeDecoder.decode(new byte[]{}, 26), StringDecoder.decode(new byte[]{}, 52));
        return;
    }
    for (Map.Entry<String, ? extends List<GroupItem>> bucket : map.entrySet()) {
        String key = bucket.getKey();
        List<GroupItem> indexCache = bucket.getValue();
        if (!running.get()) break;
        List<DownloadItem> libraries = (List<DownloadItem>) new ArrayList();
        long sizeBytes = 0L;
        String key2 = "";
        for (GroupItem item : indexCache) {
            // The first non-empty title in the group labels the Progress; a null title falls back
            // to "" so the search continues.
            if (key2.length() == 0 ? true : false) key2 = item.getTitle();
            if (key2 == null) key2 = "";
            String name = CachePathResolver.INSTANCE.getName(item);
            // Entries with no resolved name, no file on disk, or a size of zero or less add
            // nothing to the list or the total.
            if (name == null || name.length() == 0) continue;
            File cacheFile = new File(cacheDir, name);
            if (!cacheFile.exists()) continue;
            long fileSize = BannerView.INSTANCE.fileSize(cacheFile);
            if (fileSize <= 0) continue;
            libraries.add(INSTANCE.createItem(key, item, cacheFile.getPath(), fileSize, i));
            sizeBytes += fileSize;
        }
        Drawable drawable = PageCache.INSTANCE.getDrawable(
                FileStorage.INSTANCE.getDefaultIcon(), key);
        // Each group is reported, including one with no matching files, which comes out with size
        // 0 and an empty list.
        consumer.accept(new Progress(null, key2, key, drawable, sizeBytes, null, libraries, i, 33, null));
    }
    // A cancel that came during this scan ends here and skips no later scan
    skipNext.set(false);
  }

  /**
   * Placeholder for a requested key with no entries, labelled from the default icon's label for
   * that key.
   */
  private final GroupItem createEntry(String indexCache) {
    String str = PageCache.INSTANCE.getLabel(FileStorage.INSTANCE.getDefaultIcon(), indexCache).toString();
    return new GroupItem(0L, indexCache, str, 1, 0, StringDecoder.decode(new byte[]{},59), BannerView.INSTANCE.keyOf(indexCache), "", 1, null, 512, null);
  }

  /**
   * Returns true only when a resolved file name contains the derived key, ignoring case; a null
   * file name is never skipped.
   */
  private final boolean shouldSkip(GroupItem io) {
    String normalizedKey = sanitizeName(io);
    String keyOf = BannerView.INSTANCE.keyOf(normalizedKey);
    String filename = CachePathResolver.INSTANCE.getName(io);
    Boolean valueOf = filename == null ? null : Boolean.valueOf(StringsKt.contains(filename, keyOf, true));
    return Intrinsics.areEqual(valueOf, true);
  }

  /**
   * Null or empty user agents, and one fixed decoded value, all map to the key ""; any other user
   * agent is used unchanged.
   */
  private final String sanitizeName(GroupItem name) {
    String sanitized = name.getUserAgent();
    boolean isKnown = true;
    if (!(sanitized == null || sanitized.length() == 0)) {
      isKnown = false;
    }
    boolean result = isKnown;
    boolean flag = result == true;
    if (flag || Intrinsics.areEqual(sanitized, StringDecoder.decode(new byte[]{}, 99)))
        return "";
    return sanitized;
  }

  /**
   * Copies the entry's key and title into the placeholder that heads each bucket.
   */
  private final GroupItem createFallbackItem(GroupItem name) {
    String sanitizedName = sanitizeName(name);
    int index = 1;
    int size = 0;
    return new GroupItem(0L, sanitizedName, name.getTitle(), index, size, StringDecoder.decode(new byte[]{},169), BannerView.INSTANCE.keyOf(sanitizedName), "", index, null, 512, null);
  }
}
