/*
 * Worker task for one save: it creates the media store entry through the owning saver, looks up
 * the file path the store assigned and posts the outcome. Any exception from the insert, the query
 * or the null checks is caught, printed and reported as a failure. The cursor is closed on every
 * path.
 */
package app.feature.gallery.media;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

public final class SaveFileTask implements Runnable {
    public final Continuation mediaSaver;
    public final String fileNameToSave;

    public SaveFileTask(Continuation fileSaverMain, String string) {
        this.mediaSaver = fileSaverMain;
        this.fileNameToSave = string;
    }

    // Inserts a new image entry, reads back its file path and posts the outcome.
    @Override
    public final void run() {
        Continuation fileSaverMain = this.mediaSaver;
        String fileName = this.fileNameToSave;
        Intrinsics.checkNotNullParameter(fileSaverMain, "this$0");
        Intrinsics.checkNotNullParameter(fileName, "$fileNameToSave");
        Cursor cursor = null;
        try {
            ContentValues values = new ContentValues();
            Uri uri = fileSaverMain.insertFile(fileName, values, fileSaverMain.contentUriFor(values));
            ContentResolver contentResolver = fileSaverMain.resolver;
            String[] projection = new String[]{"_data"};
            cursor = contentResolver.query(uri, projection, null, null, null);
            Intrinsics.checkNotNull(cursor);
            int column = cursor.getColumnIndexOrThrow("_data");
            cursor.moveToFirst();
            String path = cursor.getString(column);
            // The path goes in the message slot and fileName stays null. The values are passed on
            // so the pending flag can be cleared later.
            fileSaverMain.postResult(true, path, null, uri, values);
        } catch (Exception e) {
            e.printStackTrace();
            // On failure the exception text travels in the fileName slot, with message, uri and
            // values all null.
            fileSaverMain.postResult(false, null, e.getMessage(), null, null);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }
}
