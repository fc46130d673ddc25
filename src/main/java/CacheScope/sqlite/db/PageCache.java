package CacheScope.sqlite.db;

import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * The database a migration runs its SQL on: the SupportSQLiteDatabase Room hands to the migration.
 */
public final class PageCache {

    public final SupportSQLiteDatabase database;

    public PageCache(SupportSQLiteDatabase database) {
        this.database = database;
    }

    public void execSQL(String sql) {
        database.execSQL(sql);
    }
}
