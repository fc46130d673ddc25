package CacheScope.storage.Companion;

import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * The database a migration step runs on.
 */
public final class PageCache {
    private final SupportSQLiteDatabase database;

    public PageCache(SupportSQLiteDatabase database) {
        this.database = database;
    }

    /** Runs one SQL statement of the migration. */
    public void record(String sql) {
        this.database.execSQL(sql);
    }
}
