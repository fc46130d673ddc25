/*
 * Implements a Room data-access object for rows of five columns: an id read as a long, two
 * nullable text values and two nullable long values. Inserts go through an insertion adapter,
 * while delete and clear reuse shared compiled statements, and every write runs inside a database
 * transaction that is committed only after the statement succeeds. Reads run a query and turn each
 * cursor row into a new row object, using the same column mapping in all three read methods.
 * getAllPages and getPagesByName return LiveData driven by the invalidation tracker, so their
 * query runs again when the watched table changes. getPages runs once on the calling thread, and
 * clearAll is a suspending call run through CoroutinesRoom.
 */
package app.data.repository.dao.Companion;

import android.database.Cursor;

import com.valsadex.nativecodec.NativeDecoder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

import androidx.lifecycle.LiveData;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomDatabase;
import androidx.room.EntityInsertionAdapter;
import androidx.room.CoroutinesRoom;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.util.CursorUtil;

public final class PageCache implements Companion {
    /**
     * Every statement and query runs against this database, which also supplies the transactions
     * and the invalidation tracker that the LiveData reads use.
     */
    private final RoomDatabase database;

    /**
     * Used only by insert. Its bind method fills placeholders 1 to 5 of the SQL that createQuery
     * returns.
     */
    private final EntityInsertionAdapter<app.data.repository.dao.PageCache.Companion>
            insertionAdapter;

    /**
     * Has no bound arguments. acquire and release let clearAll reuse one compiled statement across
     * calls.
     */
    private final SharedSQLiteStatement clearStatement;

    /**
     * Placeholder 1 receives the id passed to delete.
     */
    private final SharedSQLiteStatement deleteStatement;

    /**
     * Only builds the adapter and the two shared statements. The Room base classes call
     * createQuery when they need the SQL text, so no SQL runs during construction.
     */
    public PageCache(RoomDatabase __db) {
        this.database = __db;
        this.insertionAdapter = new EntityInsertionAdapter<app.data.repository.dao.PageCache.Companion>(__db) {
            @Override
            public String createQuery() {
                return NativeDecoder.decode(new byte[]{}, 24);
            }

            // Placeholder positions must match the column order in the insert SQL. A nullable
            // field is bound with bindNull instead of being passed as null to bindString or
            // bindLong. For example, a row with id 7 and a null first text gives bindLong(1, 7)
            // and then bindNull(2).
            @Override
            public void bind(SupportSQLiteStatement statement, app.data.repository.dao.PageCache.Companion value) {
                statement.bindLong(1, value.getId());
                if (value.getFirstText() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.getFirstText());
                }
                // The number fields are Long objects, so they are tested for null before being
                // unboxed into bindLong.
                if (value.getFirstNumber() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindLong(3, value.getFirstNumber());
                }
                if (value.getSecondText() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, value.getSecondText());
                }
                if (value.getSecondNumber() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, value.getSecondNumber());
                }
            }

        };
        this.clearStatement = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                NativeDecoder.decode(new byte[]{}, 154);
                return app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 180);
            }
        };
        this.deleteStatement = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 68);
                return app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 37);
            }
        };
    }

    /**
     * Returns an empty list, so this DAO declares no type converters.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.<Class<?>>emptyList();
    }

    /**
     * The new row id comes from insertAndReturnId. If that call throws, setTransactionSuccessful
     * is skipped and endTransaction in the finally block rolls the insert back.
     */
    @Override
    public long insert(final app.data.repository.dao.PageCache.Companion pageCache) {
        // Throws if the call is made from inside a suspending Room transaction.
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            long _result = insertionAdapter.insertAndReturnId(pageCache);
            database.setTransactionSuccessful();
            return _result;
        } finally {
            database.endTransaction();
        }
    }

    /**
     * The count of affected rows returned by executeUpdateDelete is discarded, so a missing id
     * fails silently and nothing is reported.
     */
    @Override
    public void delete(long id) {
        database.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = deleteStatement.acquire();
        // The id is bound before the transaction starts. Because the statement is shared, it must
        // be bound again on every call.
        _stmt.bindLong(1, id);
        database.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            // The transaction is ended before the statement is released. Both steps run in
            // finally, so the statement goes back to the pool even when the delete throws.
            database.endTransaction();
            deleteStatement.release(_stmt);
        }
    }

    /**
     * The Object return follows the Kotlin suspend convention: it is either the result or a
     * suspension marker, and the continuation resumes the caller later. Passing true as the second
     * argument makes CoroutinesRoom treat the work as a transaction.
     */
    @Override
    public Object clearAll(Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                final SupportSQLiteStatement _stmt = clearStatement.acquire();
                database.beginTransaction();
                try {
                    // Runs the shared clear statement with no arguments. Unit.INSTANCE is returned
                    // only after the transaction is marked successful.
                    _stmt.executeUpdateDelete();
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                    clearStatement.release(_stmt);
                }
            }
        }, continuation);
    }

    /**
     * The query takes zero arguments and is acquired once, at the time this method is called. The
     * LiveData then calls call() again each time the tracked table is invalidated.
     */
    @Override
    public LiveData<List<app.data.repository.dao.PageCache.Companion>> getAllPages() {
        app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 65);
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 226), 0);
        // The string array lists the tables whose changes invalidate this LiveData. The false
        // argument means the query is not wrapped in a transaction.
        return database.getInvalidationTracker().createLiveData(new String[]{app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 2)}, false, new Callable<List<app.data.repository.dao.PageCache.Companion>>() {
            // The query object outlives each run, so it is released here, when the Callable is
            // finalized, and not after each query.
            @Override
            public void finalize() {
                _statement.release();
            }

            @Override
            public List<app.data.repository.dao.PageCache.Companion> call() {
                // Passes false so the cursor is not copied, and null so no cancellation signal is
                // used.
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    // Each column index is looked up once per run. getColumnIndexOrThrow throws if
                    // a column is missing, so a mismatch between the query and the mapping fails
                    // at once and does not return wrong data.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 213));
                    final int _cursorIndexOfFirstText = CursorUtil.getColumnIndexOrThrow(_cursor, app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 245));
                    final int _cursorIndexOfFirstNumber = CursorUtil.getColumnIndexOrThrow(_cursor, app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 38));
                    final int _cursorIndexOfSecondText = CursorUtil.getColumnIndexOrThrow(_cursor, app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 169));
                    final int _cursorIndexOfSecondNumber = CursorUtil.getColumnIndexOrThrow(_cursor, app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 218));
                    // The list is sized to the row count. An empty result gives an empty list,
                    // never null.
                    final List<app.data.repository.dao.PageCache.Companion> _result = new ArrayList<app.data.repository.dao.PageCache.Companion>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final app.data.repository.dao.PageCache.Companion _item;
                        final long _tmpId;
                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                        final String _tmpFirstText;
                        // Cursor.getString and getLong do not keep SQL NULL apart from a value;
                        // for example, getLong on a NULL cell returns 0. The isNull check makes a
                        // NULL firstNumber become null and not 0L.
                        if (_cursor.isNull(_cursorIndexOfFirstText)) {
                            _tmpFirstText = null;
                        } else {
                            _tmpFirstText = _cursor.getString(_cursorIndexOfFirstText);
                        }
                        final Long _tmpFirstNumber;
                        if (_cursor.isNull(_cursorIndexOfFirstNumber)) {
                            _tmpFirstNumber = null;
                        } else {
                            _tmpFirstNumber = _cursor.getLong(_cursorIndexOfFirstNumber);
                        }
                        final String _tmpSecondText;
                        if (_cursor.isNull(_cursorIndexOfSecondText)) {
                            _tmpSecondText = null;
                        } else {
                            _tmpSecondText = _cursor.getString(_cursorIndexOfSecondText);
                        }
                        final Long _tmpSecondNumber;
                        if (_cursor.isNull(_cursorIndexOfSecondNumber)) {
                            _tmpSecondNumber = null;
                        } else {
                            _tmpSecondNumber = _cursor.getLong(_cursorIndexOfSecondNumber);
                        }
                        // The constructor arguments follow the order id, first text, first number,
                        // second text, second number. This is the same order insert binds them in.
                        _item = new app.data.repository.dao.PageCache.Companion(_tmpId, _tmpFirstText, _tmpFirstNumber, _tmpSecondText, _tmpSecondNumber);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Only the cursor is closed here. The query object stays alive for the next
                    // invalidation.
                    _cursor.close();
                }
            }
        });
    }

    /**
     * Runs synchronously on the caller's thread and returns a single snapshot. The query object is
     * used only once, so the finally block releases it together with the cursor.
     */
    @Override
    public List<app.data.repository.dao.PageCache.Companion> getPages() {
        app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 211);
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 133), 0);
        // This check runs before the query, so a call from inside a suspending transaction fails
        // before any cursor is opened.
        database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, NativeDecoder.decode(new byte[]{}, 49));
            final int _cursorIndexOfFirstText = CursorUtil.getColumnIndexOrThrow(_cursor, NativeDecoder.decode(new byte[]{}, 153));
            final int _cursorIndexOfFirstNumber = CursorUtil.getColumnIndexOrThrow(_cursor, app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 173));
            final int _cursorIndexOfSecondText = CursorUtil.getColumnIndexOrThrow(_cursor, app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 81));
            final int _cursorIndexOfSecondNumber = CursorUtil.getColumnIndexOrThrow(_cursor, NativeDecoder.decode(new byte[]{}, 141));
            // Uses the same row mapping as getAllPages. A NULL text or number column becomes null
            // in the row object.
            final List<app.data.repository.dao.PageCache.Companion> _result = new ArrayList<app.data.repository.dao.PageCache.Companion>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final app.data.repository.dao.PageCache.Companion _item;
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                final String _tmpFirstText;
                if (_cursor.isNull(_cursorIndexOfFirstText)) {
                    _tmpFirstText = null;
                } else {
                    _tmpFirstText = _cursor.getString(_cursorIndexOfFirstText);
                }
                final Long _tmpFirstNumber;
                if (_cursor.isNull(_cursorIndexOfFirstNumber)) {
                    _tmpFirstNumber = null;
                } else {
                    _tmpFirstNumber = _cursor.getLong(_cursorIndexOfFirstNumber);
                }
                final String _tmpSecondText;
                if (_cursor.isNull(_cursorIndexOfSecondText)) {
                    _tmpSecondText = null;
                } else {
                    _tmpSecondText = _cursor.getString(_cursorIndexOfSecondText);
                }
                final Long _tmpSecondNumber;
                if (_cursor.isNull(_cursorIndexOfSecondNumber)) {
                    _tmpSecondNumber = null;
                } else {
                    _tmpSecondNumber = _cursor.getLong(_cursorIndexOfSecondNumber);
                }
                _item = new app.data.repository.dao.PageCache.Companion(_tmpId, _tmpFirstText, _tmpFirstNumber, _tmpSecondText, _tmpSecondNumber);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * The name is bound into placeholder 1 once, when the method is called. Every later run of the
     * LiveData query uses that same value.
     */
    @Override
    public LiveData<List<app.data.repository.dao.PageCache.Companion>> getPagesByName(String name) {
        NativeDecoder.decode(new byte[]{}, 186);
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 123), 1);
        // A null name is bound as SQL NULL, not passed to bindString.
        if (name == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, name);
        }
        // The table array passed here controls which writes cause the query to run again.
        return database.getInvalidationTracker().createLiveData(new String[]{NativeDecoder.decode(new byte[]{}, 188)}, false, new Callable<List<app.data.repository.dao.PageCache.Companion>>() {
            @Override
            public void finalize() {
                _statement.release();
            }

            @Override
            public List<app.data.repository.dao.PageCache.Companion> call() {
                // The cursor is opened again on each invalidation, using the statement and the
                // name bound to it earlier.
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    // Columns are looked up by name, so they may appear in any order in the
                    // query's result.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 58));
                    final int _cursorIndexOfFirstText = CursorUtil.getColumnIndexOrThrow(_cursor, app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 74));
                    final int _cursorIndexOfFirstNumber = CursorUtil.getColumnIndexOrThrow(_cursor, app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 212));
                    final int _cursorIndexOfSecondText = CursorUtil.getColumnIndexOrThrow(_cursor, NativeDecoder.decode(new byte[]{}, 241));
                    final int _cursorIndexOfSecondNumber = CursorUtil.getColumnIndexOrThrow(_cursor, app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 242));
                    final List<app.data.repository.dao.PageCache.Companion> _result = new ArrayList<app.data.repository.dao.PageCache.Companion>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final app.data.repository.dao.PageCache.Companion _item;
                        final long _tmpId;
                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                        final String _tmpFirstText;
                        if (_cursor.isNull(_cursorIndexOfFirstText)) {
                            _tmpFirstText = null;
                        } else {
                            _tmpFirstText = _cursor.getString(_cursorIndexOfFirstText);
                        }
                        final Long _tmpFirstNumber;
                        if (_cursor.isNull(_cursorIndexOfFirstNumber)) {
                            _tmpFirstNumber = null;
                        } else {
                            _tmpFirstNumber = _cursor.getLong(_cursorIndexOfFirstNumber);
                        }
                        final String _tmpSecondText;
                        if (_cursor.isNull(_cursorIndexOfSecondText)) {
                            _tmpSecondText = null;
                        } else {
                            _tmpSecondText = _cursor.getString(_cursorIndexOfSecondText);
                        }
                        final Long _tmpSecondNumber;
                        if (_cursor.isNull(_cursorIndexOfSecondNumber)) {
                            _tmpSecondNumber = null;
                        } else {
                            _tmpSecondNumber = _cursor.getLong(_cursorIndexOfSecondNumber);
                        }
                        // Each row becomes a new object, and rows are added in the order the
                        // cursor returns them.
                        _item = new app.data.repository.dao.PageCache.Companion(_tmpId, _tmpFirstText, _tmpFirstNumber, _tmpSecondText, _tmpSecondNumber);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Closing the cursor in finally frees it even if reading a row throws.
                    _cursor.close();
                }
            }
        });
    }

}
