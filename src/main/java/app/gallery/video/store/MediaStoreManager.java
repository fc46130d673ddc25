package app.gallery.video.store;

import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.util.ArrayList;
import java.util.List;

import app.core.data.util.util.context.AppContextHolder;
import app.model.MediaImage;

/**
 * Reads one page of a MediaStore table (newest first). Each row becomes a MediaImage holding
 * id, display name (title), file path (description), size, mime type (enabledFlag) and the
 * modification time in ms (timestamp). filter, when not empty, keeps the paths containing it.
 */
public final class MediaStoreManager {

    private static final String[] PROJECTION = {
            MediaStore.MediaColumns._ID,
            MediaStore.MediaColumns.DISPLAY_NAME,
            MediaStore.MediaColumns.DATA,
            MediaStore.MediaColumns.SIZE,
            MediaStore.MediaColumns.MIME_TYPE,
            MediaStore.MediaColumns.DATE_MODIFIED};

    public final List<MediaImage> query(Uri uri, String filter, int page, int pageSize) {
        List<MediaImage> result = new ArrayList<>();
        String selection = null;
        String[] args = null;
        if (filter != null && filter.length() > 0) {
            selection = MediaStore.MediaColumns.DATA + " LIKE ?";
            args = new String[]{"%" + filter + "%"};
        }
        Cursor cursor = AppContextHolder.getContext().getContentResolver().query(uri, PROJECTION, selection, args,
                MediaStore.MediaColumns.DATE_MODIFIED + " DESC");
        if (cursor == null) {
            return result;
        }
        try {
            long skip = (long) Math.max(page - 1, 0) * pageSize;
            if (skip > 0 && !cursor.moveToPosition((int) Math.min(skip - 1, Integer.MAX_VALUE))) {
                return result;
            }
            while (result.size() < pageSize && cursor.moveToNext()) {
                result.add(new MediaImage(cursor.getLong(0), cursor.getString(1), cursor.getString(2),
                        cursor.getLong(3), cursor.getString(4), cursor.getLong(5) * 1000L, null, null, null, null));
            }
        } finally {
            cursor.close();
        }
        return result;
    }
}
