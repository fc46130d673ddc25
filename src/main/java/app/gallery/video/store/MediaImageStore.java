/*
 * Builds the list of image entries from the device media store. loadItems queries external images
 * with the columns from getProjection and passes each row to readItem. readItem copies three
 * columns into an ItemModel and runs a second query, keyed on the first of those values, whose row
 * count becomes the item's position. A fixed leading entry always heads the list and borrows its
 * link from the first item added after it. If the main query throws, the error is logged and
 * whatever was collected so far is returned.
 */
package app.gallery.video.store;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import com.valsadex.nativecodec.NativeDecoder;

import java.util.ArrayList;
import java.util.List;

import kotlin.io.CloseableKt;
import app.core.crypto.base64.decode.StringDecoder;
import app.cache.util.debug.log.Logger;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.model.ItemModel;
import app.gallery.video.model.InsertStatus;
import app.model.MediaImage;

/**
 *
 * 图片加载类
 */
public final class MediaImageStore implements AppContextHolder<ItemModel> {

    /** {@inheritDoc} */
    @Override
    public ItemModel readItem(Context context, Cursor cursor) {
        // Both checks throw before any column is read, so a null context or cursor never reaches
        // the query code.
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 154));
        Intrinsics.checkNotNullParameter(cursor, StringDecoder.decode(new byte[]{}, 219));
        final ItemModel imageItem = new ItemModel();
        // Columns are looked up by name in the current row, and readItem never moves the cursor,
        // so the caller controls which row is read.
        final String merchantId = cursor.getString(cursor.getColumnIndex(NativeDecoder.decode(new byte[]{}, 203)));
        final String merchantTitle = cursor.getString(cursor.getColumnIndex(StringDecoder.decode(new byte[]{}, 65)));
        String selectionPrefix = NativeDecoder.decode(new byte[]{}, 250);
        final String merchantIcon = cursor.getString(cursor.getColumnIndex(NativeDecoder.decode(new byte[]{}, 214)));
        // A null column value fails here with an exception instead of being stored in the item.
        Intrinsics.checkNotNullExpressionValue(merchantId, StringDecoder.decode(new byte[]{}, 97));
        imageItem.setAlias(merchantId);
        Intrinsics.checkNotNullExpressionValue(merchantTitle, StringDecoder.decode(new byte[]{}, 144));
        imageItem.setName(merchantTitle);
        Intrinsics.checkNotNullExpressionValue(merchantIcon, NativeDecoder.decode(new byte[]{}, 207));
        imageItem.setLink(merchantIcon);
        ContentResolver contentResolver = context.getContentResolver();
        // The selection joins two decoded parts and binds the first column value as its only
        // argument. If 12 images match, position becomes 12.
        Cursor queryImage = contentResolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, getProjection(), Intrinsics.stringPlus(selectionPrefix, NativeDecoder.decode(new byte[]{}, 31)), new String[]{merchantId}, null);
        // A null cursor from the resolver leaves position at whatever default ItemModel holds.
        if (queryImage != null) {
            try {
                imageItem.setPosition(queryImage.getCount());
                if (!queryImage.isClosed()) {
                    queryImage.close();
                }
            } catch (Throwable e) {
                // On failure, the cursor is closed while the original exception is kept, and that
                // exception is then rethrown to the caller.
                CloseableKt.closeFinally(queryImage, e);
                throw e;
            }
            CloseableKt.closeFinally(queryImage, null);
        }
        return imageItem;
    }

    /** {@inheritDoc} */
    @Override
    public List<ItemModel> loadItems(Context context) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 227));
        final List<ItemModel> dataList = new ArrayList<>();
        final String[] projection = getProjection();
        Uri externalUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        // This entry is added before querying, so even a null cursor or a failed query returns a
        // list holding it.
        ItemModel allItem = new ItemModel();
        allItem.setName(StringDecoder.decode(new byte[]{}, 45));
        allItem.setAlias(StringDecoder.decode(new byte[]{}, 135));
        dataList.add(allItem);
        try {
            // Rows come back in the order given by the decoded sort argument.
            Cursor query = context.getContentResolver().query(externalUri, projection, null, null, StringDecoder.decode(new byte[]{}, 17));
            if (query == null) {
                return dataList;
            }
            try {
                query.moveToFirst();
                do {
                    final ItemModel imageItem = readItem(context, query);
                    // Items equal to one already in the list are skipped, so only the first of
                    // each equal group is kept.
                    if (imageItem != null && !dataList.contains(imageItem)) {
                        // the first entry takes its path from the first loaded item
                        CharSequence allPath = allItem.getLink();
                        // The link is filled only while it is empty, so it stays the link of the
                        // first item added.
                        if (allPath == null || allPath.length() == 0) {
                            allItem.setLink(imageItem.getLink());
                        }
                        dataList.add(imageItem);
                    }
                } while (query.moveToNext());
            } catch (Throwable e) {
                // An Exception rethrown here reaches the outer catch. If the third row fails, the
                // returned list holds the leading entry plus the items from the first two rows.
                CloseableKt.closeFinally(query, e);
                throw e;
            }
            CloseableKt.closeFinally(query, null);
            return dataList;
        } catch (Exception e) {
            Logger.log(NativeDecoder.decode(new byte[]{}, 62), Intrinsics.stringPlus(NativeDecoder.decode(new byte[]{}, 111), e.getMessage()));
        }
        // Reached only after an exception has been logged.
        return dataList;
    }

    /** {@inheritDoc} */
    @Override
    public String[] getProjection() {
        // readItem finds columns by name, so the order of these four entries does not affect it.
        List<String> temVar = new ArrayList<String>();
        temVar.add(NativeDecoder.decode(new byte[]{}, 125));
        temVar.add(StringDecoder.decode(new byte[]{}, 252));
        temVar.add(NativeDecoder.decode(new byte[]{}, 140));
        temVar.add(NativeDecoder.decode(new byte[]{}, 113));

        return temVar.toArray(new String[0]);
    }

    /** {@inheritDoc} */
    @Override
    public List<MediaImage> queryItems(Context context, String merchantId, int position, int count) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 118));
        Intrinsics.checkNotNullParameter(merchantId, StringDecoder.decode(new byte[]{}, 61));
        return null;
    }

    /** {@inheritDoc} */
    @Override
    public boolean isAvailable(Context context, String mediaId) {
        // Both arguments must be non-null, and the result does not depend on either one.
        Intrinsics.checkNotNullParameter(context, NativeDecoder.decode(new byte[]{}, 49));
        Intrinsics.checkNotNullParameter(mediaId, NativeDecoder.decode(new byte[]{}, 176));
        return true;
    }

    /** {@inheritDoc} */
    @Override
    public int insertItem(Context context, MediaImage adView, Function1<? super InsertStatus, Unit> aLoad) {
        // The callback is not called here, and the result is the constant returned below.
        Intrinsics.checkNotNullParameter(context, NativeDecoder.decode(new byte[]{}, 179));
        Intrinsics.checkNotNullParameter(adView, StringDecoder.decode(new byte[]{}, 206));
        return 0;
    }

}
