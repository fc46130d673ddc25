package data.cursor;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

/** Column lookup of the generated DAOs: the index of a column the query must return. */
public final class UriFileUtils {
    private UriFileUtils() {
    }

    /** Throws IllegalArgumentException when the cursor has no such column. */
    public static int columnIndex(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
