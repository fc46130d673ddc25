/*
 * Builds lists of media entries in two ways: by walking the external storage tree and keeping
 * files whose names end in one suffix, and by querying the MediaStore files provider with a
 * selection. Both paths turn each hit into a MediaItem, with title, thumbnail and MIME type from
 * TncConfig and a size label from PageLoader2. The walk recurses through collectFiles using the
 * BrIdLookup filter. The query path checks that each reported file still exists before building
 * its item. The shared INSTANCE keeps no mutable state, so the public methods can be called in any
 * order.
 */
package app.media.cache;

import android.app.Application;
import android.content.Context;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.provider.MediaStore;

import com.valsadex.nativecodec.NativeDecoder;

import java.io.File;
import java.io.FileFilter;
import java.util.ArrayList;
import java.util.List;

import app.app.app.core.TextBuilder;
import app.app.cache.core.core.StringDecoder;
import app.crash.support.support.BindingComponent;
import app.media.cache.data.common.base.core.MediaItem;
import app.support.data.common.base.collections.CollectionHelpers;
import app.util.common.core.common.helper.PageLoader2;
import app.util.common.core.common.helper.TncConfig;
import app.util.common.core.core.base.AppProvider;
import kotlin.text.StringsKt;

public final class MediaFiles {
    /**
     * Static initialisers run in textual order, so INSTANCE is created before LABEL is assigned in
     * the block below.
     */
    public static final MediaFiles INSTANCE = new MediaFiles();

    public static final String LABEL;
    static {
        byte[] STR_KEY = new byte[0];
        LABEL = StringDecoder.decode(STR_KEY, 0x15);
    }

    private MediaFiles() {}

    /**
     * Depth-first walk that appends to the caller's list. A null or missing root adds nothing. A
     * root that is a regular file is added without consulting the filter. Directory children are
     * listed through the filter, and listFiles returns null on an I/O error, which ends that
     * branch.
     */
    private void collectFiles(List<File> list, File root, FileFilter filter) {
        if (root == null) return;
        if (!root.exists()) return;
        if (root.isFile()) {
            list.add(root);
            return;
        }
        File[] children = root.listFiles(filter);
        if (children == null) return;
        for (File child : children) {
            collectFiles(list, child, filter);
        }
    }

    /**
     * Size and time come from the caller, from MediaStore columns, not from the file. A path that
     * is missing or is not a regular file is logged and yields null, which queryMedia skips.
     */
    private MediaItem buildItem(String path, long size, long addTimeMillis) {
        File file = new File(path);
        if (!file.exists() || !file.isFile()) {
            BindingComponent logger = BindingComponent.INSTANCE;
            String tag = StringDecoder.decode(new byte[0], 0x18);
            StringBuilder builder = new StringBuilder();
            TextBuilder.append(new byte[0], 0x43, builder, path);
            logger.log(tag, builder.append(NativeDecoder.decode(new byte[0], 0xc5)).toString());
            return null;
        }

        TncConfig tncHelper = TncConfig.INSTANCE;
        String title = tncHelper.getTitle(AppProvider.INSTANCE.getApplication(), path);
        Drawable thumbnail = tncHelper.getThumbnail(AppProvider.INSTANCE.getApplication(), path);
        String mimeType = tncHelper.getMimeType(AppProvider.INSTANCE.getApplication(), path);
        String sizeFormatted = String.valueOf(PageLoader2.INSTANCE.formatSize(size));
        return new MediaItem(title, mimeType, path, addTimeMillis, thumbnail, size, sizeFormatted);
    }

    /**
     * Unlike buildItem, this does not check that the file exists, because callers pass files the
     * walk has just found. Size and lastModified are read from disk, and lastModified is already
     * in milliseconds.
     */
    private MediaItem fromFile(File file) {
        String path = file.getPath();
        TncConfig tncHelper = TncConfig.INSTANCE;
        AppProvider instance = AppProvider.INSTANCE;
        Application app = instance.getApplication();
        String title = tncHelper.getTitle(app, path);
        Drawable thumbnail = tncHelper.getThumbnail(AppProvider.INSTANCE.getApplication(), path);
        String mimeType = tncHelper.getMimeType(AppProvider.INSTANCE.getApplication(), path);
        long size = file.length();
        String sizeFormatted = String.valueOf(PageLoader2.INSTANCE.formatSize(file.length()));
        return new MediaItem(title, mimeType, path, file.lastModified(), thumbnail, size, sizeFormatted);
    }

    /**
     * Every accepted file becomes one item, in the order the walk found it, and each path is
     * logged before conversion.
     */
    public List<MediaItem> scanFiles() {
        List<File> files = new ArrayList<>();
        String extStorage = PageLoader2.INSTANCE.getExternalStorage();
        collectFiles(files, new File(extStorage), new BrIdLookup(NativeDecoder.decode(new byte[0], 0x88)));
        List<MediaItem> result = new ArrayList<>(CollectionHelpers.sizeOrDefault(files, 0xa));
        for (File file : files) {
            String tag = NativeDecoder.decode(new byte[0], 0xa0);
            String msg = NativeDecoder.decode(new byte[0], 0x3b) + file.getPath();
            BindingComponent.INSTANCE.log(tag, msg);
            MediaItem item = INSTANCE.fromFile(file);
            result.add(item);
        }
        return result;
    }

    /**
     * Returns null when the resolver gives no cursor. Otherwise it returns a list of the rows
     * whose files still exist on disk.
     */
    public List<MediaItem> queryMedia() {
        Cursor cursor = null;
        List<MediaItem> items = null;
        try {
            Uri uri = MediaStore.Files.getContentUri(StringDecoder.decode(new byte[0], 0xe6));
            String[] columns = {
                NativeDecoder.decode(new byte[0], 0xf4),
                StringDecoder.decode(new byte[0], 0x19),
                NativeDecoder.decode(new byte[0], 0xc1),
                NativeDecoder.decode(new byte[0], 0xc1)
            };
            String selection = NativeDecoder.decode(new byte[0], 0xd4);
            String[] args = {StringDecoder.decode(new byte[0], 0x64)};
            AppProvider provider = AppProvider.INSTANCE;
            android.content.ContentResolver resolver = provider.getApplication().getContentResolver();
            cursor = resolver.query(uri, columns, selection, args, null);
            if (cursor == null) return null;
            BindingComponent.INSTANCE.log(NativeDecoder.decode(new byte[0], 0x9), StringDecoder.decode(new byte[0], 0x11) + cursor.getCount());
            items = new ArrayList<>();
            // A missing column makes getColumnIndexOrThrow throw. The catch below then returns the
            // list, which is still empty at that point.
            int dataIdx = cursor.getColumnIndexOrThrow(StringDecoder.decode(new byte[0], 0x4b));
            int nameIdx = cursor.getColumnIndexOrThrow(NativeDecoder.decode(new byte[0], 0x2d));
            int sizeIdx = cursor.getColumnIndexOrThrow(StringDecoder.decode(new byte[0], 0x63));
            int timeIdx = cursor.getColumnIndexOrThrow(NativeDecoder.decode(new byte[0], 0x95));
            while (cursor.moveToNext()) {
                String path = cursor.getString(dataIdx);
                String name = cursor.getString(nameIdx);
                long size = cursor.getLong(sizeIdx);
                long addedSec = cursor.getLong(timeIdx);
                // The stored value is in seconds while MediaItem times are in milliseconds, so
                // 1600 s becomes 1,600,000 ms.
                long addedMs = addedSec * 1000L;
                BindingComponent.INSTANCE.log(StringDecoder.decode(new byte[0], 0x79), StringDecoder.decode(new byte[0], 0x97) + path + NativeDecoder.decode(new byte[0], 0xaa) + name + NativeDecoder.decode(new byte[0], 0x24) + size);
                MediaItem item = buildItem(path, size, addedMs);
                // Rows whose file has been removed from disk are dropped rather than added as
                // null.
                if (item == null) continue;
                items.add(item);
            }
            return items;
        } catch (Exception e) {
            // If the failure happens before the list is created, for example in the query itself,
            // the method returns null.
            e.printStackTrace();
            // Whatever was collected before the failure is still returned.
            return items;
        } finally {
            // The cursor is closed on every exit, including the early null return and the
            // exception path.
            if (cursor != null) cursor.close();
        }
    }

    public void delete(Context context, String videoId) {
        // No deletion is performed here.
    }

    /**
     * Matching of the suffix ignores case. With a suffix of .txt, both notes.txt and NOTES.TXT are
     * accepted, while notes.txt.bak is rejected.
     */
    public static final class BrIdLookup implements FileFilter {
        private final String suffix;

        public BrIdLookup(String suffix) {
            this.suffix = suffix;
        }

        @Override
        public boolean accept(File file) {
            if (file == null) return false;
            // Directories are always accepted so the walk can descend into them.
            if (file.isDirectory()) return true;
            String name = file.getName();
            if (StringsKt.endsWith(name, suffix, true)) return true;
            return false;
        }

        public final String getSuffix() {
            return suffix;
        }
    }
}
