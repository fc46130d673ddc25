package data.db;

import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

/**
 * Pooled Room query with its bound arguments (Room's RoomSQLiteQuery under the name the generated
 * DAO uses): acquire it for a SQL text and argument count, bind the arguments, run it, release it.
 */
public final class AppContext implements SupportSQLiteQuery {
    private final RoomSQLiteQuery query;

    private AppContext(RoomSQLiteQuery query) {
        this.query = query;
    }

    public static AppContext acquire(String sql, int argumentCount) {
        return new AppContext(RoomSQLiteQuery.acquire(sql, argumentCount));
    }

    public void bindNull(int index) {
        query.bindNull(index);
    }

    public void bindLong(int index, long value) {
        query.bindLong(index, value);
    }

    public void bindString(int index, String value) {
        query.bindString(index, value);
    }

    /** Hands the query back to Room's pool. */
    public void release() {
        query.release();
    }

    @Override
    public String getSql() {
        return query.getSql();
    }

    @Override
    public void bindTo(SupportSQLiteProgram statement) {
        query.bindTo(statement);
    }

    @Override
    public int getArgCount() {
        return query.getArgCount();
    }
}
