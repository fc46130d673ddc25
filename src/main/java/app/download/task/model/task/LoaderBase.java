package app.download.task.model.task;

import android.net.Uri;

import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import app.download.model.DownloadItem;
import app.download.task.config.entry.PageEntry;
import app.download.task.data.PageCache;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * Base of the junk scanners: load walks the configured entries of each package and hands one
 * PageCache per package to the consumer. getLoading is true while a scan runs (clear it to stop
 * the scan between packages); skipNext, when set, makes the next load return at once (once).
 */
public abstract class LoaderBase {
    private final AtomicBoolean loading = new AtomicBoolean(false);
    private final AtomicBoolean skipNext = new AtomicBoolean(false);

    public abstract void load(Map<String, ? extends List<PageEntry>> pages, Consumer<PageCache> consumer, int cacheVersion);

    public final AtomicBoolean getLoading() {
        return loading;
    }

    public final AtomicBoolean skipNext() {
        return skipNext;
    }

    /**
     * One found file (or empty folder) of a package: kind and state of its entry, the package,
     * the entry's type, the file name, its path (also its id) and size.
     */
    public final DownloadItem create(int kind, int state, String packageName, String type, String name, String path,
            long size, Uri uri) {
        return new DownloadItem(path, kind, state, packageName, type == null ? "" : type, 0L, size,
                name == null ? "" : name, null, 0, uri, path);
    }
}
