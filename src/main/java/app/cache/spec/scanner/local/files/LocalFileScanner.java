/*
 * Gathers a list of files into one CacheCategory and hands it to the caller's consumer. When
 * CacheScope.INSTANCE.isOnline() is true, files are read through a Storage Access Framework tree
 * rooted at CacheScope's uri; otherwise one directory under FileStorage's root is listed with
 * java.io.File. Either way each MediaItem2 becomes a DownloadItem and the sizes are summed into
 * the category. remove and release do no work.
 */
package app.cache.spec.scanner.local.files;

import android.net.Uri;
import android.provider.DocumentsContract;

import com.valsadex.nativecodec.NativeDecoder;

import io.reactivex.rxjava3.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.cache.spec.model.CacheCategory;
import app.net.api.model.LiveWallpaperService;
import app.download.model.DownloadItem;
import app.download.model.MediaItem2;
import app.cache.spec.scanner.local.base.PageCache;
import app.cache.spec.storage.CacheScope;
import app.context2.FileStorage;
import app.core.spec.platform.context.holder.AppContextHolder;
import saf.document.tree.SafDocument;
import saf.document.tree.SafTreeDocument;
import app.core.crypto.base64.decode.StringDecoder;

/**
 * 本地磁盘文件列表扫面
 *
 */
public final class LocalFileScanner extends PageCache {
    @Override
    public String getTag() {
        return NativeDecoder.decode(new byte[]{}, 199);
    }

    private String rootPath() {
        return NativeDecoder.decode(new byte[]{}, 246);
    }

    /**
     * Appends to the given list; listMediaStore passes it as the walkTree callback so that items
     * collect into its local list.
     */
    private static void addItem(List<MediaItem2> cursor, MediaItem2 Bridge) {
        cursor.add(Bridge);
    }

    /**
     * Returns null when the directory does not exist, and an empty list when File.listFiles
     * returns null, for example on an I/O error.
     */
    private List<MediaItem2> listFiles() {
        List<MediaItem2> list = new ArrayList<>();
        String root = FileStorage.INSTANCE.getRootDir() +
                StringDecoder.decode(new byte[]{}, 83);
        File dir = new File(root);
        if (!dir.exists()) return null;
        File[] files = dir.listFiles();
        if (files != null) {
            for (File file : files) {
                String alias = file.getName();
                String name = file.getName();
                // The alias is the text after the last decoded separator: for a 10-character name
                // with the separator at index 6, lastIndexOf gives 6 and the alias is the 3
                // characters from index 7; with no separator, -1 + 1 gives 0 and the whole name is
                // kept.
                alias = alias.substring(name.lastIndexOf(
                        NativeDecoder.decode(new byte[]{-68}, 217)) + 1);
                long modified = file.lastModified();
                String path = root + "/" + file.getName();
                long size = file.length();
                String mime = file.getName();
                list.add(new MediaItem2(modified, path, size, alias, mime));
            }
        }

        return list;
    }

    // 执行遍历操作
    private void walkTree(Uri uri,
                          Consumer<MediaItem2> consumer) {
        SafDocument[] files = SafDocument.fromTreeUri(
                AppContextHolder.INSTANCE.get(), uri)
                .listFiles();
        // Plain files at this level are skipped; only directories are examined.
        for (SafDocument file : files) {
            if (file.isDirectory()) {
                String name = DocumentsContract.getDocumentId(file.getUri());
                // A directory whose document id matches the decoded target path has its direct
                // files emitted and is not descended into, so folders inside it are ignored; any
                // other directory is searched recursively.
                if (Objects.equals(name,
                        rootPath() + NativeDecoder.decode(new byte[]{}, 241))) {
                    SafDocument[] subFiles = SafDocument.fromTreeUri(
                            AppContextHolder.INSTANCE.get(), file.getUri())
                            .listFiles();
                    for (SafDocument subFile : subFiles) {
                        if (subFile.isFile()) {
                            String alias = subFile.getName();
                            if (alias == null) alias = "";
                            else {
                                String name1 = subFile.getName();
                                Objects.requireNonNull(name1);
                                alias = alias.substring(name1.lastIndexOf(
                                        StringDecoder.decode(new byte[]{}, 223)) + 1);
                            }
                            long modified = subFile.getLastModified();
                            long size = subFile.getLength();
                            String name2 = subFile.getName();
                            Objects.requireNonNull(name2);
                            Uri tUri = subFile.getUri();
                            try {
                                // The path is left empty and the content Uri is carried instead,
                                // since SAF items have no usable file path.
                                consumer.accept(new MediaItem2(
                                        modified,
                                        "",
                                        size,
                                        alias,
                                        name2,
                                        tUri));
                            } catch (Throwable t) {
                                // Exceptions from the consumer pass through unchanged, so the walk
                                // stops at the first failure.
                                rethrow(t);
                            }
                        }
                    }
                } else walkTree(file.getUri(), consumer);
            }
        }
    }

    private List<MediaItem2> listMediaStore() {
        List<MediaItem2> list = new ArrayList<>();
        Uri tUri = CacheScope.INSTANCE.getUri();
        AppContextHolder context2 = AppContextHolder.INSTANCE;
        // Assumes fromTreeUri yields a SafTreeDocument; a different type throws
        // ClassCastException, which load catches and reports as false.
        Uri dUri = ((SafTreeDocument) SafDocument.fromTreeUri(context2.get(), tUri)).uri;
        if (dUri != null) {
            SafDocument[] files = SafDocument.fromTreeUri(
                    context2.get(), dUri)
                    .listFiles();
            for (SafDocument file : files) {
                if (file.isDirectory()) {
                    String name = DocumentsContract.getDocumentId(file.getUri());
                    // Only top-level directories whose id matches the decoded path are walked, and
                    // each match is added to the same list.
                    if (Objects.equals(name,
                            rootPath() + StringDecoder.decode(new byte[]{}, 15))) {
                        Uri uri = file.getUri();
                        walkTree(uri, Bridge -> addItem(list, Bridge));
                    }
                }
            }
        }
        return list;
    }

    @Override
    public boolean load(Consumer<CacheCategory> consumer) {
        CacheCategory item = new CacheCategory(
                4, StringDecoder.decode(new byte[]{}, 48),
                StringDecoder.decode(new byte[]{}, 68), null, 0,
                new LiveWallpaperService(NativeDecoder.decode(new byte[]{}, 217),
                        StringDecoder.decode(new byte[]{}, 10)), null, 0);
        // Any Exception while listing makes load return false without calling the consumer.
        try {
            List<MediaItem2> list = new ArrayList<>();
            if (CacheScope.INSTANCE.isOnline())
                list.addAll(listMediaStore());
            else {
                List<MediaItem2> files = listFiles();
                if (files != null) list.addAll(files);
            }
            long size = 0;
            List<DownloadItem> files = new ArrayList<>();
            // Sizes add up across items: two files of 100 and 250 bytes give a total size of 350.
            for (MediaItem2 Bridge : list) {
                files.add(new DownloadItem(
                        null, 0, 100,
                        Bridge.getAlias(),
                        Bridge.getPath(),
                        Bridge.getName(),
                        Bridge.getSize(),
                        Bridge.getMime()));
                size += Bridge.getSize();
            }
            item.setTotalSize(size);
            item.setItems(files);
        } catch (Exception e) {
            return false;
        }
        // The consumer runs outside the try above, so its failures propagate instead of turning
        // into a false result.
        try {
            consumer.accept(item);
        } catch (Throwable t) {
            rethrow(t);
        }
        return true;
    }

    @Override
    public boolean remove(CacheCategory item) {
        // Nothing is deleted; the call always reports success.
        return true;
    }

    @Override
    public void release() {}

    // Consumer.accept declares Throwable; pass it on unchanged without wrapping.
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> void rethrow(Throwable t) throws E {
        // The cast is erased at runtime, so the original Throwable leaves as it is; callers get E
        // inferred as an unchecked type and need no throws clause.
        throw (E) t;
    }
}
