package app.data.repository;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.model.ItemModel;
import app.model.MediaImage;
import kotlin.coroutines.Continuation;

/**
 * The gallery's image source over the MediaStore: the albums (one ItemModel per bucket: name,
 * bucket id as alias, image count as position, newest image path as link) and the images of an
 * album, newest first, as MediaImage pages. The gallery page loaders (app.cache.page) call it on
 * the IO dispatcher, so the suspend forms return their result at once.
 */
public final class PageSource {

    public static final Companion Companion = new Companion();

    private static volatile PageSource instance;

    private static final String[] PROJECTION = {
            MediaStore.Images.Media._ID,
            MediaStore.Images.Media.DISPLAY_NAME,
            MediaStore.Images.Media.DATA,
            MediaStore.Images.Media.SIZE,
            MediaStore.Images.Media.MIME_TYPE,
            MediaStore.Images.Media.DATE_ADDED,
            MediaStore.Images.Media.BUCKET_ID,
            MediaStore.Images.Media.BUCKET_DISPLAY_NAME,
    };

    private static final String ORDER = MediaStore.Images.Media.DATE_ADDED + " DESC";

    public static final class Companion {
        private Companion() {
        }

        public PageSource getInstance() {
            PageSource source = instance;
            if (source == null) {
                synchronized (PageSource.class) {
                    source = instance;
                    if (source == null) {
                        source = new PageSource();
                        instance = source;
                    }
                }
            }
            return source;
        }
    }

    /** The albums, in the order of their newest image. */
    public final Object loadPages(Context context, Continuation<? super List<ItemModel>> continuation) {
        Map<String, ItemModel> albums = new LinkedHashMap<>();
        Map<String, Integer> counts = new LinkedHashMap<>();
        Cursor cursor = query(context, null, null);
        if (cursor == null) {
            return new ArrayList<ItemModel>();
        }
        try {
            while (cursor.moveToNext()) {
                String bucketId = cursor.getString(6);
                if (bucketId == null) {
                    continue;
                }
                Integer count = counts.get(bucketId);
                counts.put(bucketId, count == null ? 1 : count + 1);
                if (!albums.containsKey(bucketId)) {
                    String name = cursor.getString(7);
                    String path = cursor.getString(2);
                    albums.put(bucketId, new ItemModel(name == null ? "" : name, bucketId, 0,
                            path == null ? "" : path, ""));
                }
            }
        } finally {
            cursor.close();
        }
        List<ItemModel> result = new ArrayList<>();
        for (Map.Entry<String, ItemModel> album : albums.entrySet()) {
            ItemModel item = album.getValue();
            result.add(item.create(item.getName(), item.getAlias(), counts.get(album.getKey()),
                    item.getLink(), item.getExtra()));
        }
        return result;
    }

    /**
     * Page {@code page} (from 1) of {@code pageSize} images of the album whose bucket id is
     * {@code key}; an empty key means every image.
     */
    public final Object loadPage(Context context, String key, int page, int pageSize,
            Continuation<? super List<MediaImage>> continuation) {
        return loadRange(context, key, page, pageSize);
    }

    /** Page {@code page} (from 1) of {@code pageSize} images of the album {@code query} (empty: all). */
    public final List<MediaImage> loadRange(Context context, String query, int page, int pageSize) {
        List<MediaImage> result = new ArrayList<>();
        long offset = (long) Math.max(page - 1, 0) * pageSize;
        if (offset >= Integer.MAX_VALUE) {
            return result;
        }
        boolean all = query == null || query.length() == 0;
        Cursor cursor = query(context, all ? null : MediaStore.Images.Media.BUCKET_ID + "=?",
                all ? null : new String[]{query});
        if (cursor == null) {
            return result;
        }
        try {
            if (offset > 0 && !cursor.moveToPosition((int) offset - 1)) {
                return result;
            }
            while (result.size() < pageSize && cursor.moveToNext()) {
                result.add(toImage(cursor));
            }
        } finally {
            cursor.close();
        }
        return result;
    }

    /** How many images the album whose bucket id is {@code key} holds (empty: all images). */
    public final int count(Context context, String key) {
        boolean all = key == null || key.length() == 0;
        Cursor cursor = query(context, all ? null : MediaStore.Images.Media.BUCKET_ID + "=?",
                all ? null : new String[]{key});
        if (cursor == null) {
            return 0;
        }
        try {
            return cursor.getCount();
        } finally {
            cursor.close();
        }
    }

    private Cursor query(Context context, String selection, String[] args) {
        try {
            return context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    PROJECTION, selection, args, ORDER);
        } catch (SecurityException e) {
            // no storage permission: no images
            return null;
        }
    }

    private static MediaImage toImage(Cursor cursor) {
        long id = cursor.getLong(0);
        Uri uri = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id);
        String path = cursor.getString(2);
        return new MediaImage(id, cursor.getString(1), path, cursor.getLong(3), cursor.getString(4),
                cursor.getLong(5) * 1000L, uri.toString(), path, cursor.getString(7),
                cursor.getString(6));
    }
}
