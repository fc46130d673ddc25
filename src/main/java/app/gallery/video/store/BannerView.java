/*
 * Lists, reads, deletes and registers media entries through Android's MediaStore, using a
 * ContentResolver. queryItems queries the collection from videoContentUri() with the columns from
 * projection(). It turns each row into a MediaImage through fromCursor and keeps only video or
 * image rows with a positive size. deleteItem removes one entry by its id URI; on Android 10 and
 * later it can hand the user a system confirmation instead. saveImage records a destination path,
 * inserts MediaStore values for it and starts a media scan. isScopedStorage sets the SDK cut-off
 * that both the collection URI and the delete handling depend on.
 */
package app.gallery.video.store;

import android.app.Activity;
import android.app.RecoverableSecurityException;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.IntentSender;
import android.database.Cursor;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import com.valsadex.nativecodec.NativeDecoder;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.gallery.util.files.AnimatorCallbacks;
import app.gallery.video.model.DeleteResult;
import app.model.ItemModel;
import app.model.MediaImage;
import app.shared.lib.util.internal.io.CloseableUtils;
import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import Strings.jvm.internal.Preconditions;
import Strings.jvm.util.Callback2;

public class BannerView implements AppContextHolder<MediaImage> {

    public static final String TAG = app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 99);

    /**
     * Single shared instance of the nested Companion, which has no members of its own.
     */
    public static final BannerView.Companion COMPANION = new BannerView.Companion(null);

    /* ── Media projection ─────────────────────────────────────────────────── */

    @Override
    public String[] projection() {
        // Builds nine column names in a fixed order; fromCursor looks columns up by name, so their
        // order here does not affect it.
        ArrayList list = new ArrayList();
        list.add(NativeDecoder.decode(new byte[]{}, 87));
        list.add(NativeDecoder.decode(new byte[]{}, 207));
        list.add(app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 113));
        list.add(app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 184));
        list.add(NativeDecoder.decode(new byte[]{}, 253));
        list.add(app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 177));
        list.add(app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 240));
        list.add(app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 26));
        list.add(app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 90));
        Object[] array = list.toArray(new String[0]);
        if (array != null) return (String[]) array;
        throw new NullPointerException(app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 93));
    }

    /* ── Query videos ─────────────────────────────────────────────────────── */

    @Override
    public List<MediaImage> queryItems(Context context, String bucketId, int page, int pageSize) {
        Preconditions.checkParameter(context, app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 238));
        Preconditions.checkParameter(bucketId, NativeDecoder.decode(new byte[]{}, 113));
        ArrayList<MediaImage> items = new ArrayList<MediaImage>();
        ContentResolver resolver = context.getApplicationContext().getContentResolver();

        // Both stay null unless the bucket check below fails, and a null selection makes the query
        // return every row of the collection.
        String selection = null;
        String[] args = null;
        // When isValid rejects bucketId, the query is narrowed by a selection with bucketId as its
        // only argument.
        if (!Preconditions.isValid(bucketId, app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 82))) {
            selection = NativeDecoder.decode(new byte[]{}, 116);
            args = new String[]{bucketId};
        }

        String[] proj = projection();
        String order = NativeDecoder.decode(new byte[]{}, 0);
        Uri uri = videoContentUri();

        try {
            // A null cursor means the resolver could not run the query, and the empty list is
            // returned at once.
            Cursor cursor = resolver.query(uri, proj, selection, args, order);
            if (cursor == null) return items;
            try {
                cursor.moveToFirst();
                do {
                    MediaImage video = fromCursor(context, cursor);
                    // Rows are dropped when they are neither video nor image or have a size of 0
                    // or less, so the list can be shorter than the cursor.
                    if (video != null && (video.isVideo() || video.isImage()) && video.getSize() > 0L)
                        items.add(video);
                } while (cursor.moveToNext());
                if (!cursor.isClosed()) cursor.close();
            } catch (Throwable t) {
                CloseableUtils.closeFinally(cursor, t);
                throw t;
            }
            CloseableUtils.closeFinally(cursor, null);
        } catch (Exception e) {
            app.logging.util.Companion.util.app.Companion.logError(NativeDecoder.decode(new byte[]{}, 136),
                    Preconditions.formatMessage(NativeDecoder.decode(new byte[]{}, 168), e.getMessage()));
        }

        // After a logged failure, this list holds only the rows converted before the failure
        // happened.
        return items;
    }

    /* ── Cursor → media item ──────────────────────────────────────────────── */

    @Override
    public MediaImage fromCursor(Context context, Cursor cursor) {
        Preconditions.checkParameter(context, app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 56));
        Preconditions.checkParameter(cursor, app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 13));
        // Each column is found by name with getColumnIndex, so the cursor must come from a query
        // that used projection(), or a column lookup can miss.
        long mediaId = cursor.getLong(cursor.getColumnIndex(app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 208)));
        String data = cursor.getString(cursor.getColumnIndex(app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 73)));
        String name = cursor.getString(cursor.getColumnIndex(app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 242)));
        String title = cursor.getString(cursor.getColumnIndex(app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 112)));
        String bucket = cursor.getString(cursor.getColumnIndex(NativeDecoder.decode(new byte[]{}, 51)));
        String mime = cursor.getString(cursor.getColumnIndex(app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 156)));
        long duration = cursor.getLong(cursor.getColumnIndex(NativeDecoder.decode(new byte[]{}, 35)));
        long date = cursor.getLong(cursor.getColumnIndex(NativeDecoder.decode(new byte[]{}, 29)));
        // Eight values come from the row; the remaining constructor arguments are fixed constants
        // and nulls.
        return new MediaImage(mediaId, data, name, duration, mime, date, title, bucket, null, null, 768, null);
    }

    /* ── Delete video ─────────────────────────────────────────────────────── */

    @Override
    public int deleteItem(Context context, MediaImage adSlotView, Callback2<? super DeleteResult, Unit> listener) {
        Preconditions.checkParameter(context, NativeDecoder.decode(new byte[]{}, 195));
        Preconditions.checkParameter(adSlotView, NativeDecoder.decode(new byte[]{}, 252));

        CharSequence key = adSlotView.getKey();
        // An item with a null or empty key returns 0 before any MediaStore call, and the listener
        // is not called.
        boolean empty = (key == null || key.length() == 0);
        if (empty) return 0;

        ContentResolver resolver = context.getContentResolver();
        Uri videoUri = videoContentUri();
        Long mediaId = adSlotView.getMediaId();
        // The media id is checked before it is appended, since withAppendedId takes the numeric
        // id. For example, id 42 gives the collection URI followed by "/42".
        Preconditions.checkId(mediaId);
        Uri itemUri = ContentUris.withAppendedId(videoUri, mediaId);
        Preconditions.checkValue(itemUri, app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 198));

        int deleted;
        try {
            // Gives the number of rows removed, which becomes the return value on success.
            deleted = resolver.delete(itemUri, null, null);
            app.logging.util.Companion.util.app.Companion.logError(NativeDecoder.decode(new byte[]{}, 24),
                    Preconditions.formatMessage(app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 20), adSlotView.getKey()));
        } catch (Exception e) {
            // Android 10+: the user has to confirm deleting media the app does not own
            if (isScopedStorage() && e instanceof RecoverableSecurityException) {
                // The confirmation prompt needs an Activity. With any other context, nothing is
                // started and the listener is not called.
                if (context instanceof Activity) {
                    // Extracts the system's intent sender from the exception and starts it with
                    // request code 100, so the Activity's result handler gets the user's answer
                    // under that code.
                    IntentSender sender = ((RecoverableSecurityException) e)
                            .getUserAction().getActionIntent().getIntentSender();
                    try {
                        ((Activity) context).startIntentSenderForResult(sender, 100, null, 0, 0, 0, null);
                    } catch (Throwable t) {
                        // startIntentSenderForResult declares a checked exception, so it is passed
                        // on unchecked.
                        throw sneakyThrow(t);
                    }
                    // PENDING tells the caller that the deletion now waits for the user's answer.
                    if (listener != null) listener.invoke(DeleteResult.PENDING);
                }
            } else {
                // Any other failure is still reported to the listener as DONE.
                if (listener != null) listener.invoke(DeleteResult.DONE);
            }
            app.logging.util.Companion.util.app.Companion.logError(app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 245),
                    Preconditions.formatMessage(app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 127), adSlotView.getKey()));
            // Every failure path returns 0, even when a confirmation was started.
            return 0;
        }
        // Reached only when the delete call did not throw; the listener gets DONE and the caller
        // gets the row count.
        if (listener != null) listener.invoke(DeleteResult.DONE);
        return deleted;
    }

    /* ── Save video to disk ───────────────────────────────────────────────── */

    @Override
    public boolean saveImage(Context context, String url) {
        Preconditions.checkParameter(context, app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 204));
        Preconditions.checkParameter(url, NativeDecoder.decode(new byte[]{}, 170));

        ContentResolver resolver = context.getContentResolver();
        AnimatorCallbacks dateManager = AnimatorCallbacks.directory;

        // The destination is the helper directory's path joined with the file name it derives from
        // the url.
        File destFile = new File(dateManager.path() + "/" + dateManager.fileNameOf(url));
        String savedPath = destFile.getAbsolutePath();
        Preconditions.checkValue(savedPath, app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 146));

        // The url-to-path mapping is recorded before the MediaStore insert.
        AnimatorCallbacks.directory.record(url, savedPath);

        long now = System.currentTimeMillis();
        ContentValues values = buildContentValues(context, destFile, now);
        // The insert result is only logged, not checked, so a null URI does not change the return
        // value.
        Uri uri = resolver.insert(videoContentUri(), values);
        app.logging.util.Companion.util.app.Companion.logError(app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 169), Preconditions.formatMessage(app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 238), uri));

        // Asks the scanner to index the file with a single fixed MIME type; the callback is
        // invoked asynchronously after the method has returned.
        MediaScannerConnection.scanFile(context, new String[]{destFile.getPath()},
                new String[]{app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 78)},
                (path, mediaUri) -> onScanCompleted(path, mediaUri));
        // Returns true whenever no exception was thrown, whatever the insert or scan produce.
        return true;
    }

    private static final void onScanCompleted(String path, Uri uri) {
    }

    /* ── Helpers ──────────────────────────────────────────────────────────── */

    // Scoped storage applies from Android 10 (API 29) on
    private final boolean isScopedStorage() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
    }

    // MediaStore values describing the saved video file
    private final ContentValues buildContentValues(Context context, File file, long now) {
        ContentValues cv = new ContentValues();

        // The file name fills two keys and the same timestamp `now` fills three, so the added and
        // modified times match.
        String fname = file.getName();
        cv.put(app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 154), fname);
        cv.put(NativeDecoder.decode(new byte[]{}, 122), fname);
        cv.put(NativeDecoder.decode(new byte[]{}, 244), NativeDecoder.decode(new byte[]{}, 3));
        cv.put(app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 239), Long.valueOf(now));
        cv.put(NativeDecoder.decode(new byte[]{}, 124), Long.valueOf(now));
        cv.put(NativeDecoder.decode(new byte[]{}, 71), Long.valueOf(now));

        String absPath = file.getAbsolutePath();
        // Stores the absolute path, the same form saveImage recorded earlier.
        cv.put(NativeDecoder.decode(new byte[]{}, 97), absPath);

        // The size is read from the file at the moment the values are built.
        cv.put(NativeDecoder.decode(new byte[]{}, 234), Long.valueOf(file.length()));
        return cv;
    }

    // Video collection URI of external storage
    private final Uri videoContentUri() {
        // From Android 10 the collection is requested for a named volume; earlier versions use the
        // fixed external content constant.
        if (isScopedStorage()) {
            Uri contentUri = MediaStore.Video.Media.getContentUri(NativeDecoder.decode(new byte[]{}, 67));
            Preconditions.checkValue(contentUri, NativeDecoder.decode(new byte[]{}, 115));
            return contentUri;
        } else {
            Uri contentUri2 = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
            Preconditions.checkValue(contentUri2, NativeDecoder.decode(new byte[]{}, 10));
            return contentUri2;
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The generic cast is erased at runtime, so the original throwable is thrown unchanged and
        // no checked declaration is needed. The RuntimeException return type lets callers write
        // `throw sneakyThrow(t)` so the compiler treats that branch as ending.
        throw (T) thrown;
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * The marker argument is ignored; this constructor only delegates to the private one.
         */
        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }

    @Override
    public List<ItemModel> getAdInfo(Context context) {
        // Checks the context parameter and then always returns null, so callers get no list from
        // this method.
        Preconditions.checkParameter(context, NativeDecoder.decode(new byte[]{}, 235));
        return null;
    }
}
