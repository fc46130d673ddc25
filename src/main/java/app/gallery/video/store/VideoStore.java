package app.gallery.video.store;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import app.core.crypto.base64.decode.StringDecoder;
import app.common.base.support.internal.io.CloseableUtils;
import app.model.ItemModel;
import app.gallery.video.model.MediaEntry;
import app.model.MediaImage;
import app.cache.util.debug.log.Logger;

import com.valsadex.nativecodec.NativeDecoder;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class VideoStore implements AppContextHolder<ItemModel> {

    /**
     * Reads the cursor's current row into an {@link ItemModel} and stores the row count of a
     * second video query that is filtered by the row's data value.
     *
     * @param context Android context used for the count query
     * @param cursor the cursor positioned at the target row
     * @return the filled {@link ItemModel}
     */
    @Override
    public ItemModel readItem(Context context, Cursor cursor) {
        ItemModel item = new ItemModel(null, null,0, null, null, 31, null);
        // Read MAIN columns
        String data   = cursor.getString(cursor.getColumnIndex( StringDecoder.decode(new byte[0],59)));
        String folder = cursor.getString(cursor.getColumnIndex(
                NativeDecoder.decode(new byte[0],222)));

        String parent_name=NativeDecoder.decode(new byte[0],118);
        String name = cursor.getString(cursor.getColumnIndex( StringDecoder.decode(new byte[0],194)));

        item.setData(data);

        item.setTitle(folder);
        item.setName(name);
        item.setType(StringDecoder.decode(new byte[0],38));
        ContentResolver cr = context.getContentResolver();

        Cursor countCursor = cr.query(
                MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                getProjection(),

                parent_name + NativeDecoder.decode(new byte[0],197),

                new String[]{data},
                null);

        if (countCursor != null) {
            try {
              item.setCount(countCursor.getCount());
            } finally {
                if (!countCursor.isClosed()) {
                    countCursor.close();
                }
            }
        }

        return item;
    }

    /**
     * Queries the video media store and returns a single summary entry that takes the name
     * of the first item read. If the query fails, the entry is still added and the error logged.
     *
     * @param context Android context used to resolve the content resolver
     * @return list holding the summary entry, or an empty list if the query returned no cursor
     */
    @Override
    public List<ItemModel>queryItems(Context context) {
        List<ItemModel> folders = new ArrayList<>();
        String[] projection = getProjection();
        Uri queryUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
        ItemModel last_video=new ItemModel(null,null,0,null, null,31, null);
        last_video.setType(StringDecoder.decode(new byte[0],72));
        last_video.setTitle(NativeDecoder.decode(new byte[0],171));
        last_video.setData(StringDecoder.decode(new byte[0],230));
        try {
            Cursor cursor = context
                    .getContentResolver()
                    .query(queryUri, projection, null, null, NativeDecoder.decode(new byte[0],144));
            if (cursor == null) {
                return folders;
            }
            try {
                    cursor.moveToFirst();
                    do {
                        ItemModel item = readItem(context, cursor);
                        if (item != null) {
                            CharSequence property_name=last_video.getName();
                            if(property_name==null||property_name.length() == 0){
                                last_video.setName(item.getName());
                                folders.add(last_video);
                            }
                        }
                    } while (cursor.moveToNext());
                } catch (Throwable cause) {
                    CloseableUtils.closeFinally(cursor, cause);
                    throw cause;
                }
            CloseableUtils.closeFinally(cursor, null);
            return folders;
        }catch (Exception error) {
            if(last_video.getName()==null||((CharSequence)last_video.getName()).length()==0) {
                folders.add(last_video);
            }
            String errorMsg = error.getMessage();
            Logger.error(NativeDecoder.decode(new byte[0],110), NativeDecoder.decode(new byte[0],241) + errorMsg);
        }

        return folders;
    }

    /**
     * Return the column projection used when querying the video content provider.
     */
    @Override
    public String[] getProjection() {
        ArrayList list = new ArrayList();
        list.add(NativeDecoder.decode(new byte[0],106));
        list.add(NativeDecoder.decode(new byte[0],122));
        list.add(NativeDecoder.decode(new byte[0],26));
        Object[] result = list.toArray(new String[0]);
        return (String[]) result;
    }

    @Override
    public boolean deleteItem(Context context, String id) {
        return true;
    }

    @Override
    public int bindAdSlot(Context context,
                          MediaImage holder,
                          Function1<? super MediaEntry, Unit> binder) {
        return 0;
    }

    @Override
    public List<MediaImage> getPages(Context context, String item, int app, int offset) {
        return null;
    }
}
