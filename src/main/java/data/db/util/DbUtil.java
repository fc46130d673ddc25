package data.db.util;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.util.DBUtil;

import data.db.AppContext;
import data.db.Lambda;

/** Room's DBUtil.query for the generated DAOs of this package family. */
public final class DbUtil {
    private DbUtil() {
    }

    public static Cursor query(Lambda db, AppContext query, boolean maybeCopy, CancellationSignal signal) {
        return DBUtil.query(db, query, maybeCopy, signal);
    }
}
