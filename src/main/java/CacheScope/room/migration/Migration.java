package CacheScope.room.migration;

import androidx.sqlite.db.SupportSQLiteDatabase;

import CacheScope.sqlite.db.PageCache;

/**
 * A Room migration from startVersion to endVersion whose steps are written against PageCache.
 */
public abstract class Migration extends androidx.room.migration.Migration {

    public Migration(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    public abstract void migrate(PageCache database);

    @Override
    public final void migrate(SupportSQLiteDatabase database) {
        migrate(new PageCache(database));
    }
}
