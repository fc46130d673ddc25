/*
 * Builds one cached page listing the files of a local cache folder and hands it to a consumer.
 * load picks the source by whether StorageAccessHelper is enabled: either the granted document
 * tree, walked recursively through DocumentFile, or a plain directory under the StoragePaths root.
 * Each MediaItem2 found becomes a DownloadItem, and their sizes are summed onto the page. save
 * always returns true without storing anything, and clear does nothing, so every load reads
 * storage again.
 */
package app.cache.spec.page.scanner.local;

import android.net.Uri;
import android.provider.DocumentsContract;

import com.valsadex.nativecodec.NativeDecoder;

import io.reactivex.rxjava3.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.base.core.runtime.holder.context.ContextHolder;
import app.net.api.model.LiveWallpaperService;
import app.download.model.DownloadItem;
import app.download.model.MediaItem2;
import app.cache.spec.banner.source.spec.PageCache;
import app.context2.StorageAccessHelper;
import app.cache.spec.storage.StoragePaths;

import androidx.documentfile.provider.DocumentFile;
import app.core.crypto.base64.decode.StringDecoder;

/**
 * Lists the cached files, either through the granted document tree or
 * directly from the file system.
 */
public final class LocalFilePageCache extends PageCache {

    @Override
    public String getKey() {
        // The key comes from the same decode call that listLocalFiles appends to the root path for
        // the folder.
        return NativeDecoder.decode(new byte[]{}, 10);
    }

    @Override
    public boolean load(Consumer<app.download.model.data.PageCache> consumer) {
        // The page is built with fixed values before any listing is done. Only its time and items
        // are filled in below.
        app.download.model.data.PageCache page = new app.download.model.data.PageCache(Integer.valueOf(4),
                StringDecoder.decode(new byte[]{}, 152), StringDecoder.decode(new byte[]{}, 141), null, 0L,
                new LiveWallpaperService(NativeDecoder.decode(new byte[]{}, 91), StringDecoder.decode(new byte[]{}, 146)),
                null, 0, 208, null);
        try {
            List<MediaItem2> files = new ArrayList<>();
            // The helper's enabled state decides the source, so the two listings are never merged.
            // A null from listLocalFiles (folder missing) leaves the list empty, and the page is
            // still delivered.
            if (StorageAccessHelper.INSTANCE.isEnabled()) {
                files.addAll(listSavedTrees());
            } else {
                List<MediaItem2> local = listLocalFiles();
                if (local != null) {
                    files.addAll(local);
                }
            }

            List<DownloadItem> items = new ArrayList<>();
            long total = 0L;
            // Every entry is mapped one to one. The sum of all sizes is kept alongside, so three
            // files of 10, 20 and 30 bytes give a total of 60.
            for (MediaItem2 resultKt : files) {
                items.add(new DownloadItem(null, 0, 100, resultKt.getTitle(),
                        resultKt.getArtist(), resultKt.getId(), resultKt.getSize(),
                        resultKt.getPath(), null, 0,
                        resultKt.getUri(), null, 2817, null));
                total += resultKt.getSize();
            }
            // The summed byte count is what goes into the page's time field.
            page.setTime(total);
            page.setItems(items);
        } catch (Exception ignored) {
            // Any failure while listing or mapping drops the whole page: nothing reaches the
            // consumer and load reports false.
            return false;
        }
        // Delivery sits outside the try, so an error thrown by the consumer is not turned into
        // false. It is rethrown to the caller through deliver.
        deliver(consumer, page);
        return true;
    }

    @Override
    public boolean save(app.download.model.data.PageCache newCache) {
        return true;
    }

    @Override
    public void clear() {}

    // -------------------------------------------------------------------------
    // Helpers
    // -------------------------------------------------------------------------

    private String documentIdPrefix() {
        return StringDecoder.decode(new byte[]{}, 235);
    }

    /** Lists the files of the cache folder on the file system; null when the folder is missing. */
    private List<MediaItem2> listLocalFiles() {
        List<MediaItem2> out = new ArrayList<>();
        String dir = StoragePaths.INSTANCE.getRootPath() + NativeDecoder.decode(new byte[]{}, 10);
        File fcf = new File(dir);
        // A missing folder is reported as null, not as an empty list, so load can tell the two
        // apart.
        if (!fcf.exists()) return null;

        // listFiles returns null when the path is not a directory or cannot be read. In that case
        // the result is an empty list.
        File[] files = fcf.listFiles();
        if (files != null) {
            for (File file : files) {
                // The title is the text after the last separator. When the separator is absent,
                // lastIndexOf gives -1, and -1 + 1 = 0 keeps the whole name.
                String title = file.getName().substring(file.getName().lastIndexOf(StringDecoder.decode(new byte[]{}, 29)) + 1);

                MediaItem2 Cursor = new MediaItem2(file.lastModified(),
                        dir + "/" + file.getName(), file.length(), title,
                        file.getName(), null, 32, null);
                out.add(Cursor);
            }
        }
        return out;
    }

    /**
     * Walks a document tree: files of the folders whose document id matches are
     * passed to {@code consumer}, other folders are searched recursively.
     */
    private void collectFiles(Uri treeUri, Consumer<MediaItem2> consumer) {
        DocumentFile[] children = DocumentFile.fromTreeUri(ContextHolder.INSTANCE.getContext(), treeUri).listFiles();
        for (DocumentFile child : children) {
            if (child.isDirectory()) {
                // Only a folder whose document id equals the prefix plus this decoded suffix has
                // its files read. Any other folder is searched again below it.
                if (Objects.equals(DocumentsContract.getDocumentId(child.getUri()),
                        documentIdPrefix() + NativeDecoder.decode(new byte[]{}, 100))) {
                    DocumentFile[] files = DocumentFile.fromTreeUri(ContextHolder.INSTANCE.getContext(), child.getUri()).listFiles();
                    // Inside a matching folder only plain files are taken, and its subfolders are
                    // not walked.
                    for (DocumentFile file : files) {
                        if (file.isFile()) {
                            String name = file.getName();
                            String extension;
                            if (name == null) {
                                extension = "";
                            } else {
                                // The text after the last separator is stored where the local
                                // listing stores its title.
                                extension = name.substring(name.lastIndexOf(StringDecoder.decode(new byte[]{}, 139)) + 1);
                            }
                            long lastModified = file.lastModified();
                            long length = file.length();
                            // A file without a name throws here, and load catches that and returns
                            // false.
                            String fileName = Objects.requireNonNull(file.getName());
                            Uri fileUri = file.getUri();
                            // Tree entries carry an empty path and the document Uri, unlike local
                            // entries, which carry a file path.
                            deliver(consumer, new MediaItem2(lastModified, "", length, extension, fileName, fileUri));
                        }
                    }
                } else {
                    collectFiles(child.getUri(), consumer);
                }
            }
        }
    }

    /** Lists the files found below the matching folders of the granted document tree. */
    private List<MediaItem2> listSavedTrees() {
        List<MediaItem2> out = new ArrayList<>();
        Uri treeUri = StorageAccessHelper.INSTANCE.getRoot();
        ContextHolder contextHolder = ContextHolder.INSTANCE;
        Uri root = DocumentFile.fromTreeUri(contextHolder.getContext(), treeUri).getUri();
        if (root != null) {
            DocumentFile[] children = DocumentFile.fromTreeUri(contextHolder.getContext(), root).listFiles();
            for (DocumentFile child : children) {
                // Only direct children of the root whose document id matches are handed to
                // collectFiles. The walk then goes deeper from each of them.
                if (child.isDirectory()
                        && Objects.equals(DocumentsContract.getDocumentId(child.getUri()),
                        documentIdPrefix() + StringDecoder.decode(new byte[]{}, 77))) {
                    collectFiles(child.getUri(), entry -> addItem(out, entry));
                }
            }
        }
        return out;
    }

    /**
     * The collecting callback used by listSavedTrees to gather the tree walk's results into one
     * list.
     */
    private static void addItem(List<MediaItem2> out, MediaItem2 entry) {
        out.add(entry);
    }

    /** Passes a value to an RxJava consumer without declaring its checked Throwable. */
    private static <T> void deliver(Consumer<T> consumer, T value) {
        try {
            consumer.accept(value);
        } catch (Throwable throwable) {
            // Forcing the type argument to RuntimeException lets the original throwable pass out
            // unchanged, without being wrapped or declared.
            LocalFilePageCache.<RuntimeException>sneakyThrow(throwable);
        }
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> void sneakyThrow(Throwable throwable) throws E {
        // The cast is unchecked because of erasure, so the throwable keeps its real type when it
        // is thrown.
        throw (E) throwable;
    }
}
