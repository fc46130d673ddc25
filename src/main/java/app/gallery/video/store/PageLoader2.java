/*
 * Reads, inserts and deletes image rows in the Android MediaStore images collection, using a
 * volume-specific collection on API 29 and up and the external images URI below that. The three
 * query methods share one projection and turn each cursor row into a MediaImage through
 * toMediaImage, keeping only rows it accepts that are not hidden directories and have a positive
 * size. saveImage builds a file path through AnimatorCallbacks, records it, inserts a row for it
 * and starts a media scan. Deletion goes through the content resolver. When the platform answers
 * with a recoverable security error and the context is an Activity, the system consent flow is
 * started and progress goes to the optional callback.
 */
package app.gallery.video.store;

import android.app.Activity;
import android.app.PendingIntent;
import android.app.RecoverableSecurityException;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;

import com.valsadex.nativecodec.NativeDecoder;

import app.app.app.common.ValueChecker;
import app.core.crypto.base64.decode.StringDecoder;
import app.cache.util.debug.log.Logger;
import app.gallery.video.model.DeleteStatus;
import app.gallery.video.model.MediaFolder;
import app.model.MediaImage;
import app.gallery.view.context2.AnimatorCallbacks;
import app.lib.io.view.internal.closeable.CloseableUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds no instance fields, so every method works only from its arguments, the platform resolver
 * and the shared helpers it calls.
 */
public final class PageLoader2 implements AppContextHolder<MediaImage> {

    /**
     * The single shared Companion instance; Companion has only its two constructors.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * Decoded once, when the class is initialized, rather than on each use.
     */
    public static final String TAG = NativeDecoder.decode(new byte[]{}, 142);

    /**
     * Every query, insert and delete calls this method, so on a given API level they all target
     * the same collection.
     */
    private final Uri getContentUri() {
        Uri contentUri;
        if (this.isScopedStorage()) {
            contentUri = MediaStore.Images.Media.getContentUri(NativeDecoder.decode(new byte[]{}, 137));
            // Throws if the platform returns null, so callers never receive a null collection URI.
            Intrinsics.checkNotNullExpressionValue(contentUri, StringDecoder.decode(new byte[]{}, 47));
        } else {
            contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
            Intrinsics.checkNotNullExpressionValue(contentUri, StringDecoder.decode(new byte[]{}, 203));
        }
        return contentUri;
    }

    /**
     * Fills the row for a newly saved file: the file name goes into two columns, the timestamp l
     * into three, one column gets a fixed string and one integer column is set to 0.
     */
    private final ContentValues buildContentValues(Context context, File file, long l) {
        ContentValues contentValues = new ContentValues();
        contentValues.put(StringDecoder.decode(new byte[]{}, 42), file.getName());
        contentValues.put(StringDecoder.decode(new byte[]{}, 214), file.getName());
        contentValues.put(StringDecoder.decode(new byte[]{}, 137), StringDecoder.decode(new byte[]{}, 209));
        contentValues.put(StringDecoder.decode(new byte[]{}, 99), Long.valueOf(l));
        contentValues.put(NativeDecoder.decode(new byte[]{}, 53), Long.valueOf(l));
        contentValues.put(NativeDecoder.decode(new byte[]{}, 11), Long.valueOf(l));
        contentValues.put(StringDecoder.decode(new byte[]{}, 116), Integer.valueOf(0));
        contentValues.put(StringDecoder.decode(new byte[]{}, 183), file.getAbsolutePath());
        // File.length() returns 0 for a file that does not exist yet, so the stored size is only
        // real once the file has been written before this call.
        contentValues.put(StringDecoder.decode(new byte[]{}, 250), Long.valueOf(file.length()));
        return contentValues;
    }

    /**
     * API level 29 is the threshold both for choosing the collection and for handling
     * RecoverableSecurityException during deletes.
     */
    private final boolean isScopedStorage() {
        return Build.VERSION.SDK_INT >= 29;
    }

    /**
     * Returns true whatever the insert returns. The row gets the current time in milliseconds as
     * its timestamp, and the media scan runs asynchronously after this method has returned.
     */
    @Override
    public boolean saveImage(Context context, String str) {
        ContentValues contentValues;
        Intrinsics.checkNotNullParameter(context, NativeDecoder.decode(new byte[]{}, 217));
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 244));
        ContentResolver contentResolver = context.getContentResolver();
        AnimatorCallbacks animatorCallbacks = AnimatorCallbacks.INSTANCE;
        // The path is the directory and the computed file name joined by a single slash, for
        // example directory /x and name a.jpg give /x/a.jpg.
        File file = new File(animatorCallbacks.getDirectory() + "/" + animatorCallbacks.getFileName(str));
        String absolutePath = file.getAbsolutePath();
        Intrinsics.checkNotNullExpressionValue(absolutePath, StringDecoder.decode(new byte[]{}, 53));
        // Recorded before the resolver is touched, so the mapping from str to the path stays even
        // if the insert or scan throws afterwards.
        animatorCallbacks.recordPath(str, absolutePath);
        contentValues = this.buildContentValues(context, file, System.currentTimeMillis());
        contentResolver.insert(this.getContentUri(), contentValues);
        // The path array and the MIME type array line up one to one. The completion callback goes
        // to onScanCompleted, which ignores the result.
        MediaScannerConnection.scanFile(context, new String[]{file.getPath()},
                new String[]{StringDecoder.decode(new byte[]{}, 149)},
                (path, uri) -> onScanCompleted(path, uri));
        return true;
    }

    /**
     * Deletes one row by id and returns the number of rows removed. An item with a null or empty
     * name returns 0 without touching the resolver. On success the callback gets SUCCESS even if 0
     * rows matched. On a failure 0 is returned; in the consent case the real deletion depends on
     * the activity result, not on this call.
     */
    @Override
    public int deleteImage(Context context, MediaImage item, Function1<? super DeleteStatus, Unit> onProgress) {
        try {
            Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 65));
            Intrinsics.checkNotNullParameter(item, StringDecoder.decode(new byte[]{}, 233));
            CharSequence charSequence = item.getName();
            if (charSequence == null || charSequence.length() == 0) {
                return 0;
            }
            ContentResolver contentResolver = context.getApplicationContext().getContentResolver();
            Uri contentUri = this.getContentUri();
            Long id = item.getId();
            // A null id throws NullPointerException here, and the outer catch rethrows it
            // unchanged.
            Intrinsics.checkNotNull(id);
            // Builds the item URI by appending the id, for example id 42 turns the collection URI
            // into its child with path segment 42.
            Uri uri = ContentUris.withAppendedId(contentUri, id);
            Intrinsics.checkNotNullExpressionValue(uri, NativeDecoder.decode(new byte[]{}, 133));
            int n;
            try {
                n = contentResolver.delete(uri, null, null);
                Logger.log(StringDecoder.decode(new byte[]{}, 77),
                        Intrinsics.stringPlus(NativeDecoder.decode(new byte[]{}, 246), item.getName()));
            } catch (Exception exception) {
                // All three conditions must hold to prompt the user: API 29 or higher, a
                // RecoverableSecurityException and an Activity context. Any other failure is only
                // logged and returns 0.
                if (this.isScopedStorage() && exception instanceof RecoverableSecurityException && context instanceof Activity) {
                    Bundle options = new Bundle();
                    // The item name travels in the options bundle; request code 100 identifies the
                    // result in the activity.
                    options.putString(StringDecoder.decode(new byte[]{}, 189), item.getName());
                    ((Activity) context).startIntentSenderForResult(((RecoverableSecurityException) exception).getUserAction()
                            .getActionIntent().getIntentSender(), 100, null, 0, 0, 0, options);
                    if (onProgress != null) {
                        onProgress.invoke(DeleteStatus.PERMISSION_REQUESTED);
                    }
                }
                Logger.log(NativeDecoder.decode(new byte[]{}, 14),
                        Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, 238), item.getName()));
                return 0;
            }
            if (onProgress != null) {
                onProgress.invoke(DeleteStatus.SUCCESS);
            }
            return n;
        } catch (Throwable thrown) {
            // Checked exceptions such as the one startIntentSenderForResult can throw are rethrown
            // as they are, not wrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns images under parentPath, or every image when parentPath equals a fixed marker
     * string. The path is bound as the single selection argument rather than written into the
     * selection text. On any exception the message is logged and the rows collected so far are
     * returned.
     */
    @Override
    public List<MediaImage> queryImages(Context context, String parentPath, int offset, int limit) {
        Intrinsics.checkNotNullParameter(context, NativeDecoder.decode(new byte[]{}, 179));
        Intrinsics.checkNotNullParameter(parentPath, StringDecoder.decode(new byte[]{}, 82));
        List<MediaImage> imageList = new ArrayList<>();
        Uri collection = this.getContentUri();
        String[] projection = this.getProjection();
        // areEqual is null-safe, and parentPath has already been checked as non-null.
        boolean isAll = Intrinsics.areEqual(parentPath, StringDecoder.decode(new byte[]{}, 5));
        String[] selectionArgs = null;
        String selection;
        if (!isAll) {
            selection = StringDecoder.decode(new byte[]{}, 148);
            selectionArgs = new String[]{parentPath};
        } else {
            // With a null selection and null arguments the query matches every row in the
            // collection.
            selection = null;
        }
        String sortOrder = NativeDecoder.decode(new byte[]{}, 30);
        try {
            Cursor cursor = context.getApplicationContext().getContentResolver().query(collection, projection, selection, selectionArgs, sortOrder);
            if (cursor != null) {
                // The cursor starts before the first row, so an empty result never enters the loop
                // and yields an empty list.
                while (cursor.moveToNext()) {
                    MediaImage image = this.toMediaImage(context, cursor);
                    // The skip test, traced: a null image, a hidden directory, or a size of 0 or
                    // less is dropped; a visible file of size 10 is kept.
                    if (image == null
                            || image.isHidden() && image.isDirectory()
                            || image.getSize() <= 0L) {
                        continue;
                    }
                    imageList.add(image);
                }
                cursor.close();
            }
        } catch (Exception exception) {
            Logger.log(NativeDecoder.decode(new byte[]{}, 150),
                    Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, 110), exception.getMessage()));
        }
        return imageList;
    }

    /**
     * Always filters by parentPath with its own selection and sort order, and has no all-images
     * marker. It queries through the given context's resolver rather than the application context.
     */
    public final List<MediaImage> queryImagesLegacy(Context context, String parentPath, int offset, int limit) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 30));
        Intrinsics.checkNotNullParameter(parentPath, NativeDecoder.decode(new byte[]{}, 221));
        List<MediaImage> images = new ArrayList<>();
        ContentResolver resolver = context.getContentResolver();
        String selection = NativeDecoder.decode(new byte[]{}, 202);
        String[] selectionArgs = new String[]{parentPath};
        String sortOrder = NativeDecoder.decode(new byte[]{}, 90);
        String[] projection = this.getProjection();
        Uri uri = this.getContentUri();
        try {
            Cursor cursor = resolver.query(uri, projection, selection, selectionArgs, sortOrder);
            if (cursor == null) {
                return images;
            }
            // Closes the cursor like Kotlin's use {}, keeping the original failure
            try {
                cursor.moveToFirst();
                do {
                    MediaImage image = this.toMediaImage(context, cursor);
                    // The same filter as queryImages, written as the keep test: not null, not both
                    // hidden and a directory, and a size above 0.
                    if (image != null
                            && (!image.isHidden() || !image.isDirectory())
                            && image.getSize() > 0L) {
                        images.add(image);
                    }
                } while (cursor.moveToNext());
                // On the success path the cursor is closed here, and closeFinally is then called
                // with no pending failure.
                if (!cursor.isClosed()) {
                    cursor.close();
                }
            } catch (Throwable throwable) {
                // Closes the cursor while keeping the original throwable as the primary failure,
                // then rethrows it. The outer catch logs it only if it is an Exception, so an
                // Error propagates to the caller.
                CloseableUtils.closeFinally(cursor, throwable);
                throw throwable;
            }
            CloseableUtils.closeFinally(cursor, null);
            return images;
        } catch (Exception exception) {
            Logger.log(StringDecoder.decode(new byte[]{}, 214),
                    Intrinsics.stringPlus(NativeDecoder.decode(new byte[]{}, 117), exception.getMessage()));
        }
        return images;
    }

    /**
     * Builds every item URI first, so a null id throws before anything is deleted. On API 30 and
     * up it makes one system delete request for all items, shown only when the context is an
     * Activity, and never calls onProgress. Below that it deletes item by item: one failure does
     * not stop the rest, and SUCCESS is reported once at the end.
     */
    public final void deleteImages(Context context, List<MediaImage> items, Function1<? super DeleteStatus, Unit> onProgress) {
        try {
            Intrinsics.checkNotNullParameter(context, NativeDecoder.decode(new byte[]{}, 205));
            Intrinsics.checkNotNullParameter(items, NativeDecoder.decode(new byte[]{}, 25));
            ContentResolver contentResolver = context.getApplicationContext().getContentResolver();
            List<Uri> result = new ArrayList<>();
            for (MediaImage image : items) {
                Uri contentUri = this.getContentUri();
                Long id = image.getId();
                Intrinsics.checkNotNull(id);
                Uri imageUri = ContentUris.withAppendedId(contentUri, id);
                Intrinsics.checkNotNullExpressionValue(imageUri, NativeDecoder.decode(new byte[]{}, 231));
                result.add(imageUri);
            }
            // Because isScopedStorage starts at 29, the per-item consent path in the fallback loop
            // can only fire on API 29. Below 29 every failure is silently skipped.
            if (Build.VERSION.SDK_INT >= 30) {
                Logger.log(StringDecoder.decode(new byte[]{}, 72), NativeDecoder.decode(new byte[]{}, 66));
                // createDeleteRequest covers all the collected URIs in a single consent prompt, so
                // the rows are removed only after the user agrees.
                PendingIntent pending = MediaStore.createDeleteRequest(contentResolver, result);
                Intrinsics.checkNotNullExpressionValue(pending, NativeDecoder.decode(new byte[]{}, 17));
                if (context instanceof Activity) {
                    ((Activity) context).startIntentSenderForResult(pending.getIntentSender(), 100, null, 0, 0, 0, null);
                }
            } else {
                Logger.log(StringDecoder.decode(new byte[]{}, 175),
                        Intrinsics.stringPlus(NativeDecoder.decode(new byte[]{}, 74), result));
                for (MediaImage image : items) {
                    try {
                        Uri contentUri = this.getContentUri();
                        Long id = image.getId();
                        Intrinsics.checkNotNull(id);
                        contentResolver.delete(ContentUris.withAppendedId(contentUri, id.longValue()), null, null);
                    } catch (Exception exception) {
                        if (this.isScopedStorage() && exception instanceof RecoverableSecurityException
                                && context instanceof Activity) {
                            Bundle options = new Bundle();
                            options.putString(StringDecoder.decode(new byte[]{}, 12), image.getName());
                            ((Activity) context).startIntentSenderForResult(((RecoverableSecurityException) exception).getUserAction()
                                    .getActionIntent().getIntentSender(), 100, null, 0, 0, 0, options);
                            // A null callback just moves on to the next item. Otherwise
                            // PERMISSION_REQUESTED is sent once per refused item, so a caller can
                            // receive it several times before SUCCESS.
                            if (onProgress == null) {
                                continue;
                            }
                            onProgress.invoke(DeleteStatus.PERMISSION_REQUESTED);
                        }
                    }
                }
                if (onProgress != null) {
                    onProgress.invoke(DeleteStatus.SUCCESS);
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns null unless the id is non-negative, the date string is non-empty and accepted by
     * ValueChecker, and both dateTaken and dateModified are non-zero. Callers treat null as a row
     * to skip.
     */
    @Override
    public MediaImage toMediaImage(Context context, Cursor cursor) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 16));
        Intrinsics.checkNotNullParameter(cursor, NativeDecoder.decode(new byte[]{}, 132));
        long id = cursor.getLong(cursor.getColumnIndex(NativeDecoder.decode(new byte[]{}, 137)));
        String dateVal = cursor.getString(cursor.getColumnIndex(StringDecoder.decode(new byte[]{}, 186)));
        // The null test runs before length(), so a null date string short-circuits without
        // throwing.
        if (dateVal != null && dateVal.length() != 0 && id >= 0L
                && ValueChecker.isValid(dateVal)) {
            // Columns are looked up by name, so their order in getProjection does not matter, but
            // each one read here must be in the projection.
            long size = cursor.getLong(cursor.getColumnIndex(NativeDecoder.decode(new byte[]{}, 143)));
            String name = cursor.getString(cursor.getColumnIndex(StringDecoder.decode(new byte[]{}, 9)));
            String type = cursor.getString(cursor.getColumnIndex(NativeDecoder.decode(new byte[]{}, 239)));
            String data = cursor.getString(cursor.getColumnIndex(NativeDecoder.decode(new byte[]{}, 38)));
            String bucketName = cursor.getString(cursor.getColumnIndex(NativeDecoder.decode(new byte[]{}, 174)));
            long dateAdded = cursor.getLong(cursor.getColumnIndex(StringDecoder.decode(new byte[]{}, 150)));
            long dateTaken = cursor.getLong(cursor.getColumnIndex(StringDecoder.decode(new byte[]{}, 214)));
            long dateModified = cursor.getLong(cursor.getColumnIndex(StringDecoder.decode(new byte[]{}, 219)));
            // Both values must be non-zero: dateTaken 0 with dateModified 5 gives null, and 7 with
            // 5 builds the image.
            if (dateTaken != 0L && dateModified != 0L) {
                // dateAdded is multiplied by 1000 before it is stored, for example 2 becomes 2000.
                return new MediaImage(Long.valueOf(size), name, dateVal, Long.valueOf(dateAdded * 1000),
                        bucketName, id, type, data, null, null, 768, null);
            }
            return null;
        }
        return null;
    }

    /**
     * Returns null for every context after the parameter check, so callers get no folder list from
     * this class.
     */
    @Override
    public List<MediaFolder> getMediaList(Context context) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 155));
        return null;
    }

    /**
     * Builds a new twelve-column array on each call; the queries pass it as their projection and
     * toMediaImage reads columns from it by name.
     */
    @Override
    public String[] getProjection() {
        ArrayList<String> columns = new ArrayList<>();
        columns.add(StringDecoder.decode(new byte[]{}, 145));
        columns.add(StringDecoder.decode(new byte[]{}, 146));
        columns.add(NativeDecoder.decode(new byte[]{}, 227));
        columns.add(NativeDecoder.decode(new byte[]{}, 62));
        columns.add(StringDecoder.decode(new byte[]{}, 240));
        columns.add(StringDecoder.decode(new byte[]{}, 181));
        columns.add(StringDecoder.decode(new byte[]{}, 182));
        columns.add(NativeDecoder.decode(new byte[]{}, 70));
        columns.add(NativeDecoder.decode(new byte[]{}, 123));
        columns.add(NativeDecoder.decode(new byte[]{}, 200));
        columns.add(NativeDecoder.decode(new byte[]{}, 143));
        columns.add(StringDecoder.decode(new byte[]{}, 93));
        Object[] objArray = columns.toArray(new String[0]);
        if (objArray == null) {
            throw new NullPointerException(NativeDecoder.decode(new byte[]{}, 77));
        }
        return (String[]) objArray;
    }

    public final List<MediaImage> queryImagesByName(Context context, String name) {
        Intrinsics.checkNotNullParameter(context, NativeDecoder.decode(new byte[]{}, 184));
        Intrinsics.checkNotNullParameter(name, NativeDecoder.decode(new byte[]{59, 95}, 249));
        List<MediaImage> images = new ArrayList<>();
        ContentResolver resolver = context.getContentResolver();
        String selection = NativeDecoder.decode(new byte[]{}, 214);
        String[] selectionArgs = new String[]{name};
        String sortOrder = NativeDecoder.decode(new byte[]{}, 132);
        String[] projection = this.getProjection();
        Uri uri = this.getContentUri();
        try {
            Cursor cursor = resolver.query(uri, projection, selection, selectionArgs, sortOrder);
            if (cursor == null) {
                return images;
            }
            // Closes the cursor like Kotlin's use {}, keeping the original failure
            try {
                cursor.moveToFirst();
                do {
                    MediaImage image = this.toMediaImage(context, cursor);
                    if (image != null
                            && (!image.isHidden() || !image.isDirectory())
                            && image.getSize() > 0L) {
                        images.add(image);
                    }
                } while (cursor.moveToNext());
                if (!cursor.isClosed()) {
                    cursor.close();
                }
            } catch (Throwable throwable) {
                CloseableUtils.closeFinally(cursor, throwable);
                throw throwable;
            }
            CloseableUtils.closeFinally(cursor, null);
            return images;
        } catch (Exception exception) {
            Logger.log(NativeDecoder.decode(new byte[]{}, 93),
                    Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, 206), exception.getMessage()));
        }
        return images;
    }

    /**
     * The scan completion callback; the scanned path and URI are not used.
     */
    private static final void onScanCompleted(String path, Uri uri) {
    }

    // Rethrows checked exceptions (such as from startIntentSenderForResult) without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown unchanged. The
        // RuntimeException return type exists only so callers can write throw sneakyThrow(...).
        throw (T) thrown;
    }

    /**
     * Has no fields or methods beyond its constructors.
     */
    public static final class Companion {
        private Companion() {
        }

        /**
         * The public constructor takes a marker argument, which is ignored, and delegates to the
         * private constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

}
