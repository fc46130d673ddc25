/*
 * Scans the storage locations listed for each page key and reports one PageCache per page to the
 * consumer. load resolves every entry's relative path under the storage root and calls
 * collectFiles, which walks directories recursively. collectFiles turns each file, and each empty
 * or unlistable directory, into a download item and passes its size to a callback. That callback
 * feeds addSize, which keeps a running byte total for the current page. After each page, items
 * with repeated ids are dropped, and the page is delivered with its title, icon and total.
 */
package app.download.task.model.task;

import android.graphics.drawable.Drawable;

import com.valsadex.nativecodec.NativeDecoder;

import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import app.core.crypto.base64.decode.StringDecoder;
import app.cache.util.debug.log.Logger;
import app.common.core.util.core.icon.IconLoader;
import app.common.core.util.util.context.AppContext;
import app.download.task.config.entry.PageEntry;
import app.download.model.DownloadItem;
import app.download.task.data.PageCache;
import app.download.task.env.StorageRoot;
import app.download.task.storage.scan.EntryPaths;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Ref;

public final class PageLoader2 extends LoaderBase {

    public static final Companion Companion = new Companion(null);

    public static final String TAG = NativeDecoder.decode(new byte[]{}, 129);

    /**
     * Does nothing when dir is not a directory. Subdirectories are searched depth-first with the
     * same page name and entry, so every file below dir is counted once per call.
     */
    private final void collectFiles(List<DownloadItem> tasks, File dir, String pageName, PageEntry config, Consumer<Long> consumer) throws Throwable {
        if (dir.isDirectory()) {
            File[] files = dir.listFiles();
            // An empty or unreadable directory is listed as an item of its own
            if (files == null || files.length == 0) {
                String str = config.getType();
                String name = dir.getName();
                String path = dir.getPath();
                // The 7 by 7 dimensions and the directory's own length are used for this
                // placeholder item, not the entry's configured size.
                tasks.add(create(7, 7, pageName, str, name, path, dir.length(), null));
                consumer.accept(Long.valueOf(dir.length()));
            }
            // A null listing has already been recorded as a placeholder above, and here it ends
            // the walk for that directory.
            if (files == null) {
                return;
            }
            for (File file : files) {
                if (file.isDirectory()) {
                    collectFiles(tasks, file, pageName, config, consumer);
                } else {
                    long size = file.length();
                    consumer.accept(Long.valueOf(size));
                    Integer width = config.getWidth();
                    // A missing configured width or height becomes 0 rather than failing.
                    int width2 = width == null ? 0 : width.intValue();
                    Integer height = config.getHeight();
                    int height2 = height == null ? 0 : height.intValue();
                    String type = config.getType();
                    String name2 = file.getName();
                    String path2 = file.getPath();
                    tasks.add(create(width2, height2, pageName, type, name2, path2, size, null));
                }
            }
        }
    }

    /**
     * Mutates the shared holder in place. For example, sizes of 100 and then 250 leave element at
     * 350.
     */
    private static final void addSize(Ref.LongRef totalSize, Long l) {
        long j = totalSize.element;
        totalSize.element = l.longValue() + j;
    }

    @Override
    public void load(Map<String, ? extends List<PageEntry>> pages, Consumer<PageCache> consumer, int cacheVersion) {
        // A pending skip consumes exactly one call: the flag is cleared and nothing is loaded or
        // reported.
        if (skipNext().get()) {
            skipNext().set(false);
            return;
        }
        getLoading().set(true);
        String path = StorageRoot.Companion.getPath();
        // With no storage root, nothing is scanned and the loading flag is left set.
        if (path.length() == 0) {
            Logger.log(StringDecoder.decode(new byte[]{}, 184), NativeDecoder.decode(new byte[]{}, 65));
            return;
        }
        for (Map.Entry<String, ? extends List<PageEntry>> entry : pages.entrySet()) {
            String key = entry.getKey();
            List<PageEntry> value = entry.getValue();
            // Stop as soon as loading has been cancelled
            if (!getLoading().get()) {
                return;
            }
            List<DownloadItem> tasks = new ArrayList<>();
            Ref.LongRef totalSize = new Ref.LongRef();
            String str = "";
            for (PageEntry pageEntry : value) {
                // The title comes from the first entry whose title is non-empty, because a null
                // title becomes "" and leaves str empty for the next entry.
                if (str.length() == 0) {
                    String title = pageEntry.getTitle();
                    if (title == null) {
                        title = "";
                    }
                    str = title;
                }
                String relativePath = EntryPaths.Companion.getRelativePath(pageEntry);
                // Entries without a relative path, or whose file does not exist, add nothing to
                // the page.
                if (relativePath != null && relativePath.length() != 0) {
                    File file = new File(path, relativePath);
                    if (file.exists()) {
                        try {
                            collectFiles(tasks, file, key, pageEntry, new Consumer() {
                                @Override
                                public final void accept(Object obj) {
                                    addSize(totalSize, (Long) obj);
                                }
                            });
                        } catch (Throwable t) {
                            // Checked exceptions are rethrown unchecked, which stops loading of
                            // this and all later pages.
                            throw Exceptions.propagate(t);
                        }
                    }
                }
            }
            Drawable drawable = IconLoader.Companion.getIcon(AppContext.Companion.getContext(), key);
            List<DownloadItem> ts = new ArrayList<>();
            HashSet hashSet = new HashSet();
            List<DownloadItem> arrayList = new ArrayList<>();
            // Keep only the first item for each id
            for (DownloadItem t : tasks) {
                // HashSet.add returns false for an id already seen. For ids A, B, A this keeps A
                // and B, but totalSize still includes the size of the dropped second A.
                if (hashSet.add(t.getIdentifier())) {
                    arrayList.add(t);
                }
            }
            ts.addAll(arrayList);
            // Each page is reported with the caller's cacheVersion, its title, key, icon and total
            // byte count, even when no files were found.
            PageCache pageCache = new PageCache(Integer.valueOf(cacheVersion), str, key, drawable, totalSize.element, null, ts, 0, 160, null);
            try {
                consumer.accept(pageCache);
            } catch (Throwable t) {
                throw Exceptions.propagate(t);
            }
        }
    }

    /**
     * Holds no state or methods of its own.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
