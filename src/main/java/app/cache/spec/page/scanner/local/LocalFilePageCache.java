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
import app.cache.spec.model.ResultKt;
import app.cache.spec.model.ScanGroup;
import app.cache.spec.page.scanner.base.PageCache;
import app.cache.spec.storage.StorageAccess;
import app.cache.spec.storage.StoragePaths;

import storage.documents.provider.DocFile;
import storage.documents.provider.TreeDocFile;
import app.core.crypto.base64.decode.StringDecoder;

/**
 * Lists the cached files, either through the granted document tree or
 * directly from the file system.
 */
public final class LocalFilePageCache extends PageCache {

    @Override
    public String getKey() {
        return NativeDecoder.decode(new byte[]{}, 10);
    }

    @Override
    public boolean load(Consumer<ScanGroup> consumer) {
        ScanGroup page = new ScanGroup(Integer.valueOf(4),
                StringDecoder.decrypt(new byte[]{}, 152), StringDecoder.decrypt(new byte[]{}, 141), null, 0L,
                new LiveWallpaperService(NativeDecoder.decode(new byte[]{}, 91), StringDecoder.decrypt(new byte[]{}, 146)),
                null, 0, 208, null);
        try {
            List<ResultKt> files = new ArrayList<>();
            if (StorageAccess.INSTANCE.useDocumentTree()) {
                files.addAll(listSavedTrees());
            } else {
                List<ResultKt> local = listLocalFiles();
                if (local != null) {
                    files.addAll(local);
                }
            }

            List<DownloadItem> items = new ArrayList<>();
            long total = 0L;
            for (ResultKt resultKt : files) {
                items.add(new DownloadItem(null, 0, 100, resultKt.getPath(),
                        resultKt.getTitle(), resultKt.getUrl(), resultKt.getSize(),
                        resultKt.getThumbnail(), null, 0,
                        resultKt.getExtra(), null, 2817, null));
                total += resultKt.getSize();
            }
            page.setTotalSize(total);
            page.setItems(items);
        } catch (Exception ignored) {
            return false;
        }
        deliver(consumer, page);
        return true;
    }

    @Override
    public boolean save(ScanGroup newCache) {
        return true;
    }

    @Override
    public void clear() {}

    // -------------------------------------------------------------------------
    // Helpers
    // -------------------------------------------------------------------------

    private String documentIdPrefix() {
        return StringDecoder.decrypt(new byte[]{}, 235);
    }

    /** Lists the files of the cache folder on the file system; null when the folder is missing. */
    private List<ResultKt> listLocalFiles() {
        List<ResultKt> out = new ArrayList<>();
        String dir = StoragePaths.INSTANCE.getRootPath() + NativeDecoder.decode(new byte[]{}, 10);
        File fcf = new File(dir);
        if (!fcf.exists()) return null;

        File[] files = fcf.listFiles();
        if (files != null) {
            for (File file : files) {
                String title = file.getName().substring(file.getName().lastIndexOf(StringDecoder.decrypt(new byte[]{}, 29)) + 1);

                ResultKt Cursor = new ResultKt(file.lastModified(),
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
    private void collectFiles(Uri treeUri, Consumer<ResultKt> consumer) {
        DocFile[] children = DocFile.fromTreeUri(ContextHolder.INSTANCE.getContext(), treeUri).listFiles();
        for (DocFile child : children) {
            if (child.isDirectory()) {
                if (Objects.equals(DocumentsContract.getDocumentId(child.getUri()),
                        documentIdPrefix() + NativeDecoder.decode(new byte[]{}, 100))) {
                    DocFile[] files = DocFile.fromTreeUri(ContextHolder.INSTANCE.getContext(), child.getUri()).listFiles();
                    for (DocFile file : files) {
                        if (file.isFile()) {
                            String name = file.getName();
                            String extension;
                            if (name == null) {
                                extension = "";
                            } else {
                                extension = name.substring(name.lastIndexOf(StringDecoder.decrypt(new byte[]{}, 139)) + 1);
                            }
                            long lastModified = file.lastModified();
                            long length = file.length();
                            String fileName = Objects.requireNonNull(file.getName());
                            Uri fileUri = file.getUri();
                            deliver(consumer, new ResultKt(lastModified, "", length, extension, fileName, fileUri));
                        }
                    }
                } else {
                    collectFiles(child.getUri(), consumer);
                }
            }
        }
    }

    /** Lists the files found below the matching folders of the granted document tree. */
    private List<ResultKt> listSavedTrees() {
        List<ResultKt> out = new ArrayList<>();
        Uri treeUri = StorageAccess.INSTANCE.getTreeUri();
        ContextHolder contextHolder = ContextHolder.INSTANCE;
        Uri root = ((TreeDocFile) DocFile.fromTreeUri(contextHolder.getContext(), treeUri)).uri;
        if (root != null) {
            DocFile[] children = DocFile.fromTreeUri(contextHolder.getContext(), root).listFiles();
            for (DocFile child : children) {
                if (child.isDirectory()
                        && Objects.equals(DocumentsContract.getDocumentId(child.getUri()),
                        documentIdPrefix() + StringDecoder.decrypt(new byte[]{}, 77))) {
                    collectFiles(child.getUri(), entry -> addItem(out, entry));
                }
            }
        }
        return out;
    }

    private static void addItem(List<ResultKt> out, ResultKt entry) {
        out.add(entry);
    }

    /** Passes a value to an RxJava consumer without declaring its checked Throwable. */
    private static <T> void deliver(Consumer<T> consumer, T value) {
        try {
            consumer.accept(value);
        } catch (Throwable throwable) {
            LocalFilePageCache.<RuntimeException>sneakyThrow(throwable);
        }
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> void sneakyThrow(Throwable throwable) throws E {
        throw (E) throwable;
    }
}
