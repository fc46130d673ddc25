/*
 * Scans a storage tree reached through the Storage Access Framework and reports, per group tag,
 * the files found under configured folders. load runs each group through scanTrees, scanChildren
 * and walkTree, which descend from the granted root only along entries whose document ids are a
 * prefix of a configured path. They hand each matching folder to scanTree, which emits one
 * DownloadItem per file or empty folder. Items flow into a per-group buffer and running byte
 * total, are deduplicated by id, and reach the caller as one FileEntry. The inherited running flag
 * is checked at each level, so clearing it stops a scan early.
 */
package app.download.task.scan.task;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.provider.DocumentsContract;

import androidx.documentfile.provider.DocumentFile;

import com.valsadex.nativecodec.NativeDecoder;

import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import app.download.task.config.core.Companion;
import app.download.task.data.base.AppContextHolder;
import app.download.model.DownloadItem;
import app.download.model.FileEntry;
import app.download.task.model.PathEntry;
import app.context2.StorageAccessHelper;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;

/**
 * Scanner whose isRunning, skipFlag and buildItem are inherited from BaseScanner; all per-scan
 * state lives in locals created by load.
 */
public final class BannerView extends BaseScanner {
    /**
     * Prepends a fixed prefix from NativeDecoder to a config's relative path, giving the full
     * document id form that findEntry and walkTree compare entry ids against.
     */
    private final String childPath(String relativePath) {
        return NativeDecoder.decode(new byte[]{}, 76) + relativePath;
    }

    /**
     * Reports whether path2 is a prefix of any config's prefixed path, stopping at the first hit;
     * an empty list gives false. Its prefix comes from StringDecoder rather than from childPath.
     */
    private final boolean anyMatch(String path2, List<Companion> configs) {
        for (Companion tncConfig : configs) {
            if (StringsKt.startsWith(app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 138) + AppContextHolder.INSTANCE.getPath(tncConfig), path2, false)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns the first config whose full id from childPath starts with path2, meaning the entry
     * is that folder or lies on the way to it; null when none does. Matching is by characters, not
     * path segments: with config "a/bc", an entry id ending "a/b" also matches.
     */
    private final Companion findEntry(String path2, List<Companion> configs) {
        for (Companion tncConfig : configs) {
            if (StringsKt.startsWith(childPath(AppContextHolder.INSTANCE.getPath(tncConfig)), path2, false)) {
                return tncConfig;
            }
        }
        return null;
    }

    /**
     * True only on exact equality with baseDir() plus '/' plus parentPath; a deeper id under that
     * folder does not count.
     */
    private final boolean isChildOf(String parentRelPath, String parentPath) {
        if (Intrinsics.areEqual(parentRelPath, baseDir() + '/' + parentPath)) return true;
        return false;
    }

    private final String baseDir() {
        return app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 174);
    }

    /**
     * Feeds the byte length of every file under treeUri to sink, depth first; a level with more
     * than 20 subfolders is skipped whole, its files included, because the check runs before the
     * loop.
     */
    private final void walkDirectories(Context ctx, Uri treeUri, Consumer<Long> sink) throws Throwable {
        // checkNotNullExpressionValue throws NullPointerException if the listing came back null.
        DocumentFile[] entries = DocumentFile.fromTreeUri(ctx, treeUri).listFiles();
        Intrinsics.checkNotNullExpressionValue(entries, app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 203));
        if (hasManyFiles(entries)) return;
        for (DocumentFile entry : entries) {
            if (entry.isFile()) {
                sink.accept(entry.length());
            } else {
                Uri uri = entry.getUri();
                Intrinsics.checkNotNullExpressionValue(uri, NativeDecoder.decode(new byte[]{}, 162));
                walkDirectories(ctx, uri, sink);
            }
        }
    }

    /**
     * Hands the matched folder to scanTree with the same arguments; here walkTree's descent ends
     * and per-file emission begins.
     */
    private final void processRoot(Context ctx, String docId, Uri uri, String title, Companion config, app.download.task.model.Continuation<String, DownloadItem> cb) {
        System.currentTimeMillis();
        DocumentFile.fromTreeUri(ctx, uri);
        scanTree(ctx, docId, uri, title, config, cb);
    }

    /**
     * Emits into cb every file under uri, tagged with title and config, recursing through
     * subfolders with the same config; each recursion rechecks the running flag, so a stop takes
     * effect at the next folder.
     */
    private final void scanTree(Context ctx, String className, Uri uri, String title, Companion config, app.download.task.model.Continuation<String, DownloadItem> cb) {
        if (!isRunning().get()) return;
        DocumentFile dirEntry = DocumentFile.fromTreeUri(ctx, uri);
        DocumentFile[] entries = dirEntry.listFiles();
        Intrinsics.checkNotNullExpressionValue(entries, NativeDecoder.decode(new byte[]{}, 189));
        if (dirEntry.isDirectory() && entries.length == 0) {
            // an empty folder is reported as an item of its own
            String dirPath = AppContextHolder.INSTANCE.getPath(config);
            cb.accept(title, buildItem(7, 7, title, config.getName(), dirEntry.getType(), dirPath == null ? "" : dirPath, dirEntry.length(), uri));
        }
        // Runs after the empty-folder report, so a folder with over 20 subfolders emits none of
        // its own files and is not descended into.
        if (hasManyFiles(entries)) return;
        for (DocumentFile entry : entries) {
            String docId = DocumentsContract.getDocumentId(entry.getUri());
            if (entry.isFile()) {
                // A missing width or height defaults to 0 and a missing path to an empty string,
                // so buildItem receives no nulls for these.
                Integer width = config.getWidth();
                int w = width != null ? width : 0;
                Integer height = config.getHeight();
                int h = height != null ? height : 0;
                String path = AppContextHolder.INSTANCE.getPath(config);
                if (path == null) path = "";
                cb.accept(title, buildItem(w, h, title, config.getName(), entry.getType(), path, entry.length(), entry.getUri()));
            } else {
                Intrinsics.checkNotNullExpressionValue(docId, NativeDecoder.decode(new byte[]{}, 220));
                Uri subUri = entry.getUri();
                Intrinsics.checkNotNullExpressionValue(subUri, NativeDecoder.decode(new byte[]{}, 92));
                scanTree(ctx, docId, subUri, title, config, cb);
            }
        }
    }

    // folders with more than 20 subfolders are not descended into
    private final boolean hasManyFiles(DocumentFile[] entries) {
        // Only directories are counted: 20 subfolders plus any number of files returns false, 21
        // subfolders returns true.
        int dirCount = 0;
        for (DocumentFile entry : entries) {
            if (entry.isDirectory()) dirCount++;
        }
        if (dirCount > 20) return true;
        return false;
    }

    /**
     * Descends from uri toward the configured folders: an entry that is one goes to processRoot,
     * an entry whose id is a prefix of one is walked again, all others are skipped. An Exception
     * ends only the current level's loop; the caller's loop continues.
     */
    private final void walkTree(Context ctx, Uri uri, String title, List<Companion> configs, app.download.task.model.Continuation<String, DownloadItem> cb) {
        try {
            DocumentFile dirEntry = DocumentFile.fromTreeUri(ctx, uri);
            DocumentFile[] entries = dirEntry.listFiles();
            Intrinsics.checkNotNullExpressionValue(entries, app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 25));
            for (DocumentFile entry : entries) {
                if (!isRunning().get()) return;
                String relPath = DocumentsContract.getDocumentId(entry.getUri());
                Intrinsics.checkNotNullExpressionValue(relPath, app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 97));
                Companion match = findEntry(relPath, configs);
                if (match == null) continue;
                String matchPath = childPath(AppContextHolder.INSTANCE.getPath(match));
                // Exact equality means this entry is the configured folder itself; otherwise it is
                // a prefix match and is walked further.
                if (Intrinsics.areEqual(relPath, matchPath)) {
                    Uri entryUri = entry.getUri();
                    Intrinsics.checkNotNullExpressionValue(entryUri, NativeDecoder.decode(new byte[]{}, 99));
                    processRoot(ctx, relPath, entryUri, title, match, cb);
                } else {
                    Uri subUri = entry.getUri();
                    Intrinsics.checkNotNullExpressionValue(subUri, app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 237));
                    walkTree(ctx, subUri, title, configs, cb);
                }
            }
        } catch (Exception e) {
        }
    }

    /**
     * Emits one item for the whole folder at uri, whose length is the total bytes of all files
     * beneath it, summed through listSizes; its type is a fixed string from StringDecoder.
     */
    private final void emitItem(Context ctx, String className, Uri uri, String title, Companion config, app.download.task.model.Continuation<String, DownloadItem> cb) throws Throwable {
        Ref.LongRef state = new Ref.LongRef();
        System.currentTimeMillis();
        // The lambda updates state in place, since a local long cannot be reassigned from inside
        // it.
        listSizes(ctx, uri, size -> addSize(state, size));
        Integer width = config.getWidth();
        int w = width != null ? width : 0;
        Integer height = config.getHeight();
        int h = height != null ? height : 0;
        String path = AppContextHolder.INSTANCE.getPath(config);
        if (path == null) path = "";
        cb.accept(title, buildItem(w, h, title, config.getName(), app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 179), path, state.element, uri));
    }

    /**
     * Like walkDirectories but with no subfolder limit: every file at any depth reaches sink, and
     * any entry that is not a directory is treated as a file.
     */
    private final void listSizes(Context ctx, Uri uri, Consumer<Long> sink) throws Throwable {
        DocumentFile[] entries = DocumentFile.fromTreeUri(ctx, uri).listFiles();
        Intrinsics.checkNotNullExpressionValue(entries, app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 181));
        // An empty folder contributes nothing to the total.
        if (entries.length == 0) return;
        for (DocumentFile entry : entries) {
            if (entry.isDirectory()) {
                DocumentsContract.getDocumentId(entry.getUri());
                Uri subUri = entry.getUri();
                Intrinsics.checkNotNullExpressionValue(subUri, app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 125));
                listSizes(ctx, subUri, sink);
            } else {
                sink.accept(entry.length());
            }
        }
    }

    /**
     * Lists the root and starts walkTree only in the subfolder whose document id equals
     * baseDir()/title; files and other folders are passed over. Stops when the running flag
     * clears.
     */
    private final void scanChildren(Context ctx, Uri uri, String title, List<Companion> configs, app.download.task.model.Continuation<String, DownloadItem> cb) {
        DocumentFile rootEntry = DocumentFile.fromTreeUri(ctx, uri);
        DocumentFile[] entries = rootEntry.listFiles();
        Intrinsics.checkNotNullExpressionValue(entries, NativeDecoder.decode(new byte[]{}, 82));
        for (DocumentFile entry : entries) {
            if (!isRunning().get()) return;
            if (entry.isDirectory()) {
                String relPath = DocumentsContract.getDocumentId(entry.getUri());
                Intrinsics.checkNotNullExpressionValue(relPath, NativeDecoder.decode(new byte[]{}, 142));
                if (isChildOf(relPath, title)) {
                    Uri subUri = entry.getUri();
                    Intrinsics.checkNotNullExpressionValue(subUri, NativeDecoder.decode(new byte[]{}, 229));
                    walkTree(ctx, subUri, title, configs, cb);
                }
            }
        }
    }

    /**
     * Does nothing without storage access; otherwise resolves the granted root and scans its
     * children. Exceptions are swallowed, so load still reports the group with whatever items were
     * gathered before the failure.
     */
    private final void scanTrees(Context ctx, List<Companion> configs, String title, app.download.task.model.Continuation<String, DownloadItem> cb) {
        StorageAccessHelper acl = StorageAccessHelper.INSTANCE;
        if (!acl.isReady(ctx)) return;
        try {
            DocumentFile rootEntry = DocumentFile.fromTreeUri(ctx, acl.getRoot());
            Uri rootUri = rootEntry.getUri();
            if (rootUri != null) {
                scanChildren(ctx, rootUri, title, configs, cb);
            }
        } catch (Exception e) {
        }
    }

    /**
     * Keeps items whose path starts with root, case-sensitively and in input order; an item with a
     * null path makes checkNotNull throw NullPointerException.
     */
    private final List<PathEntry> filterByName(List<PathEntry> items, String root) {
        List<PathEntry> out = new ArrayList<>();
        for (PathEntry item : items) {
            String path2 = item.getPath();
            Intrinsics.checkNotNull(path2);
            if (StringsKt.startsWith(path2, root, false)) {
                out.add(item);
            }
        }
        return out;
    }

    /**
     * A set skip flag makes this call return at once and is cleared, so only one call is skipped.
     * Otherwise marks the scan running and reports one FileEntry per map entry in iteration order;
     * if the flag clears mid-scan, the group in progress is reported with what was gathered and
     * later groups are not.
     */
    @Override
    public void load(Map<String, ? extends List<Companion>> rootGroups, Consumer<FileEntry> callback, int groupId) {
        Intrinsics.checkNotNullParameter(rootGroups, NativeDecoder.decode(new byte[]{}, 204));
        Intrinsics.checkNotNullParameter(callback, app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 228));
        if (skipFlag().get()) {
            skipFlag().set(false);
            return;
        }
        isRunning().set(true);
        System.currentTimeMillis();
        for (Map.Entry<String, ? extends List<Companion>> tagEntry : rootGroups.entrySet()) {
            String tag = tagEntry.getKey();
            List<Companion> rootConfigs = tagEntry.getValue();
            if (!isRunning().get()) return;
            List<DownloadItem> itemBuffer = new ArrayList<>();
            Ref.LongRef sizeState = new Ref.LongRef();
            System.currentTimeMillis();
            app.common.task.util.util.core.ContextProvider contextProvider = app.common.task.util.util.core.ContextProvider.INSTANCE;
            // The lambda appends each item to itemBuffer and adds its length to sizeState, so the
            // total counts every emitted item, including ones dropped as duplicates below.
            scanTrees(contextProvider.getContext(), rootConfigs, tag, (title, item) -> addItem(itemBuffer, sizeState, title, item));
            Drawable iconDrawable = app.common.task.util.task.icon.IconLoader.INSTANCE.getIcon(contextProvider.getContext(), tag);
            List<DownloadItem> resultList = new ArrayList<>();
            HashSet<Object> seen = new HashSet<>();
            List<DownloadItem> filtered = new ArrayList<>();
            // drop items whose id was already seen
            for (DownloadItem di : itemBuffer) {
                // HashSet.add returns false for an id already present, so the first item with a
                // given id is kept in buffer order: ids a, b, a give [a, b].
                if (seen.add(di.getId())) {
                    filtered.add(di);
                }
            }
            resultList.addAll(filtered);
            try {
                callback.accept(new FileEntry(groupId, "", tag, iconDrawable, sizeState.element, null, resultList, 0, 160, null));
            } catch (Throwable e) {
                // Exceptions from the callback, checked ones included, are rethrown unchecked by
                // Exceptions.propagate, ending load before the remaining groups.
                throw Exceptions.propagate(e);
            }
        }
    }

    /**
     * Buffer sink used by load: appends the item and adds its length to the running total; a null
     * item throws NullPointerException before either change.
     */
    private static final void addItem(List<DownloadItem> target, Ref.LongRef state, String title, DownloadItem item) {
        Intrinsics.checkNotNullParameter(target, NativeDecoder.decode(new byte[]{}, 77));
        Intrinsics.checkNotNullParameter(state, app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 228));
        Intrinsics.checkNotNullExpressionValue(item, NativeDecoder.decode(new byte[]{}, 81));
        target.add(item);
        state.element = state.element + item.getLength();
    }

    /**
     * Accumulator used by emitItem; a null size throws NullPointerException before the total
     * changes. Example: a total of 100 and a size of 28 give 128.
     */
    private static final void addSize(Ref.LongRef state, Long size) {
        Intrinsics.checkNotNullParameter(state, NativeDecoder.decode(new byte[]{}, 75));
        long cur = state.element;
        Intrinsics.checkNotNullExpressionValue(size, app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 38));
        state.element = cur + size;
    }
}
