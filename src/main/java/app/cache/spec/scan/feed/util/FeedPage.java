/*
 * Builds one cache page from files on disk. listCacheDirs picks matching subfolders under a
 * storage root. listCacheFiles opens one named child folder in each and keeps files by path prefix
 * or suffix. load turns each kept file into a DownloadItem, totals their sizes and hands the
 * finished page to the consumer. No results are stored between calls, so every load rescans the
 * file system.
 */
package app.cache.spec.scan.feed.util;

import com.valsadex.nativecodec.NativeDecoder;

import io.reactivex.rxjava3.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import app.model.MediaImage;
import app.net.api.model.LiveWallpaperService;
import app.download.model.DownloadItem;
import app.download.model.MediaItem2;
import app.cache.spec.scan.feed.spec.PageCache;
import app.cache.spec.storage.StoragePaths;
import kotlin.jvm.internal.Intrinsics;
import kotlin.random.Random;
import kotlin.ranges.LongRange;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import app.core.crypto.base64.decode.StringDecoder;

public final class FeedPage extends PageCache {

    /**
     * Pattern.matches compiles the decoded expression on every call and must match the whole name,
     * not just a part of it.
     */
    private final boolean isNumeric(String text) {
        return Pattern.matches(NativeDecoder.decode(new byte[]{}, 128), text);
    }

    private final List<String> listCacheDirs() {
        final List<String> dirs = new ArrayList<>();
        // The folder path is the storage root joined directly to a decoded suffix; no separator is
        // added here.
        final String cacheDir = Intrinsics.stringPlus(StoragePaths.INSTANCE.getRootPath(), NativeDecoder.decode(new byte[]{}, 16));
        final File file = new File(cacheDir);
        // A missing folder yields null rather than an empty list, and listCacheFiles skips both
        // cases the same way.
        if (!file.exists()) {
            return null;
        }
        // listFiles returns null on an I/O error or for a non-directory, and then the method
        // returns the empty list.
        final File[] subDirs = file.listFiles();
        if (subDirs != null) {
            for (final File subDir : subDirs) {
                final String dirName = subDir.getName();
                Intrinsics.checkNotNull(dirName, StringDecoder.decode(new byte[]{}, 209));
                if (isNumeric(dirName) && subDir.exists() && subDir.isDirectory()) {
                    // Paths are rebuilt as cacheDir plus "/" plus the name, so a doubled slash is
                    // possible; java.io.File normalizes such separators.
                    dirs.add(cacheDir + "/" + subDir.getName());
                }
            }
        }
        return dirs;
    }

    private final long getCacheLimit() {
        // Returns a uniformly random value in 1..Long.MAX_VALUE on every call, so each item built
        // in load gets its own random number.
        return RangesKt.random(new LongRange(1L, Long.MAX_VALUE), Random.Default);
    }

    private final List<MediaItem2> listCacheFiles() {
        final List<MediaItem2> list = new ArrayList<>();
        final List<String> dirs = listCacheDirs();
        if (dirs != null) {
            for (final String dir : dirs) {
                final File fileDir = new File(dir);
                // Unreadable or vanished folders are skipped, so one bad folder does not stop the
                // rest of the scan.
                if (!fileDir.exists() || !fileDir.canRead() || !fileDir.isDirectory()) {
                    continue;
                }
                final File[] subDirs = fileDir.listFiles();
                if (subDirs == null) {
                    continue;
                }
                for (final File subDir : subDirs) {
                    // Only child folders whose name equals the decoded value exactly are opened.
                    // Their files are read one level deep, without recursion.
                    if (!subDir.isDirectory() || !Intrinsics.areEqual(subDir.getName(), StringDecoder.decode(new byte[]{}, 157))) {
                        continue;
                    }
                    final File[] files = subDir.listFiles();
                    if (files != null) {
                        for (final File file : files) {
                            if (file.isFile()) {
                                final String digest = file.getAbsolutePath();
                                Intrinsics.checkNotNull(digest, StringDecoder.decode(new byte[]{}, 62));
                                // Files outside the first prefix are kept only if they match one of the other prefixes or suffixes
                                if (!StringsKt.startsWith(digest, StringDecoder.decode(new byte[]{}, 14), false)) {
                                    final String path = file.getAbsolutePath();
                                    Intrinsics.checkNotNull(path, NativeDecoder.decode(new byte[]{}, 97));
                                    // ignoreCase is false, so every comparison is case-sensitive.
                                    // A file that fails both prefixes but ends with any one of the
                                    // five suffixes is still kept.
                                    if (!StringsKt.startsWith(path, NativeDecoder.decode(new byte[]{}, 54), false) &&
                                            !StringsKt.endsWith(file.getAbsolutePath(), NativeDecoder.decode(new byte[]{}, 165), false) &&
                                            !StringsKt.endsWith(file.getAbsolutePath(), NativeDecoder.decode(new byte[]{}, 69), false) &&
                                            !StringsKt.endsWith(file.getAbsolutePath(), NativeDecoder.decode(new byte[]{}, 119), false) &&
                                            !StringsKt.endsWith(file.getAbsolutePath(), StringDecoder.decode(new byte[]{}, 74), false) &&
                                            !StringsKt.endsWith(file.getAbsolutePath(), NativeDecoder.decode(new byte[]{}, 206), false)
                                    ) {
                                        continue;
                                    }
                                }
                                final long name = file.lastModified();
                                final String absolutePath = file.getAbsolutePath();
                                Intrinsics.checkNotNull(absolutePath, NativeDecoder.decode(new byte[]{}, 6));
                                final long length = file.length();
                                // The mask 56 is 8+16+32, so the three trailing nulls in the
                                // fourth to sixth positions are replaced by the constructor's
                                // default values.
                                list.add(new MediaItem2(name, absolutePath, length, null, null, null, 56, null));
                            }
                        }
                    }
                }
            }
        }
        return list;
    }

    @Override
    public String getPageName() {
        return StringDecoder.decode(new byte[]{}, 9);
    }

    @Override
    public boolean load(final Consumer<app.download.model.data.PageCache> consumer) {
        Intrinsics.checkNotNull(consumer, NativeDecoder.decode(new byte[]{}, 42));
        // The mask 208 is 16+64+128, so the 0L, the null and the 0 in the fifth, seventh and
        // eighth positions take their default values.
        final app.download.model.data.PageCache item = new app.download.model.data.PageCache(3, NativeDecoder.decode(new byte[]{}, 78), StringDecoder.decode(new byte[]{}, 82), null, 0L, new LiveWallpaperService(NativeDecoder.decode(new byte[]{}, 216), StringDecoder.decode(new byte[]{}, 113)), null, 0, 208, null);
        final List<MediaItem2> listCacheFiles = listCacheFiles();
        final ArrayList<DownloadItem> items = new ArrayList<>();
        // Sizes are summed as a long; files of 1,024 and 2,048 bytes give 3,072, which is stored
        // on the page through setTime.
        long totalSize = 0L;
        for (final MediaItem2 mediaItem : listCacheFiles) {
            // The mask 3585 is 1+512+1024+2048, so the leading null and the last four arguments
            // take their defaults.
            items.add(new DownloadItem(null, 0, 3, NativeDecoder.decode(new byte[]{}, 215),
                    StringDecoder.decode(new byte[]{}, 222), mediaItem.getId(), mediaItem.getSize(), mediaItem.getTitle(),
                    new MediaImage(Long.valueOf(this.getCacheLimit()), null, mediaItem.getTitle(), null, StringDecoder.decode(new byte[]{}, 213), 0L, null, null, null, null, 1002, null), 0, null, null, 3585, null));
            totalSize += mediaItem.getSize();
        }
        item.setTime(totalSize);
        item.setItems(items);
        // The consumer runs synchronously on the calling thread. Anything it throws is rethrown
        // unchecked through Exceptions.propagate, and load then does not return true.
        try { consumer.accept(item); } catch (Throwable e) { throw io.reactivex.rxjava3.exceptions.Exceptions.propagate(e); }
        return true;
    }

    @Override
    public boolean remove(final app.download.model.data.PageCache mode) {
        // Only the null check runs, and the result is true for every non-null argument.
        Intrinsics.checkNotNull(mode, NativeDecoder.decode(new byte[]{}, 246));
        return true;
    }

    /**
     * This class has no fields, so clearing has nothing of its own to reset.
     */
    @Override
    public void clear() {
    }
}
