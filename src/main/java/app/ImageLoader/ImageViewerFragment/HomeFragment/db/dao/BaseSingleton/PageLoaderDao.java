/*
 * Reads and writes BannerView rows through a Room database. The asynchronous insert, delete and
 * deleteAll each hand a Callable to CoroutinesRoom.execute, which runs it inside a database
 * transaction and resumes the given continuation when it finishes. The blocking reads getAll and
 * getById map each cursor row to a BannerView. Every SQL statement and column name is produced at
 * run time by a NativeDecoder or StringDecoder call, and the adapters and the shared statement
 * built in the constructor are reused by the methods that follow.
 */
package app.ImageLoader.ImageViewerFragment.HomeFragment.db.dao.BaseSingleton;

import android.database.Cursor;

import com.valsadex.nativecodec.NativeDecoder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.room.EntityInsertionAdapter;
import androidx.room.CoroutinesRoom;

import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import app.core.crypto.base64.decode.StringDecoder;

@SuppressWarnings("unchecked")
public final class PageLoaderDao implements PageLoader2 {
    /**
     * Database that owns every statement and transaction used here; each adapter and the shared
     * statement below is bound to it.
     */
    private final RoomDatabase __db;

    /**
     * Builds and binds the insert statement for each BannerView passed to insert.
     */
    private final EntityInsertionAdapter<BannerView> __insertionAdapterOfBannerView;

    /**
     * Builds and binds the delete statement that handleMultiple runs once for each entity passed
     * to delete.
     */
    private final EntityDeletionOrUpdateAdapter<BannerView> __deletionAdapterOfBannerView;

    /**
     * Single reusable statement behind deleteAll; it is acquired and then released on every call.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    public PageLoaderDao(final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfBannerView = new EntityInsertionAdapter<BannerView>(__db) {
            @Override
            public String createQuery() {
                return NativeDecoder.decode(new byte[]{}, 74);
            }

            @Override
            public void bind(final SupportSQLiteStatement statement,
                    final BannerView entity) {
                // Placeholders are filled in the order id, page number, order, so the decoded
                // insert SQL has to list its parameters in that same sequence.
                statement.bindLong(1, entity.getId());
                statement.bindLong(2, entity.getPageNumber());
                // A null order is written as SQL NULL rather than unboxed, since unboxing a null
                // Integer would throw.
                if (entity.getOrder() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindLong(3, entity.getOrder());
                }
            }
        };
        this.__deletionAdapterOfBannerView = new EntityDeletionOrUpdateAdapter<BannerView>(__db) {
            @Override
            public String createQuery() {
                return NativeDecoder.decode(new byte[]{}, 21);
            }

            @Override
            public void bind(final SupportSQLiteStatement statement,
                    final BannerView entity) {
                // Only the order value is bound, as the single parameter, so the delete matches
                // rows by that value; an entity with a null order binds NULL.
                if (entity.getOrder() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, entity.getOrder());
                }
            }
        };
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Return value is not used.
                StringDecoder.decode(new byte[]{}, 164);
                // The string returned here is used as the SQL text whenever the shared statement
                // is compiled.
                return NativeDecoder.decode(new byte[]{}, 248);
            }
        };
    }

    @Override
    public Object insert(final BannerView[] banners,
            final Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // All banners are inserted in one transaction, so a failure partway rolls back the
                // rows already inserted in this call.
                __db.beginTransaction();
                try {
                    __insertionAdapterOfBannerView.insert(banners);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object delete(final BannerView[] banner,
            final Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                __db.beginTransaction();
                try {
                    // handleMultiple runs the delete statement once for each array element, inside
                    // the surrounding transaction.
                    __deletionAdapterOfBannerView.handleMultiple(banner);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object deleteAll(final Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // The statement is acquired before the transaction opens and released after it
                // ends. Releasing it in the finally block returns it for reuse even when the
                // update throws.
                final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
                __db.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                    __preparedStmtOfDeleteAll.release(_stmt);
                }
            }
        }, continuation);
    }

    @Override
    public List<BannerView> getAll() {
        // Return value is not used.
        StringDecoder.decode(new byte[]{}, 95);
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(NativeDecoder.decode(new byte[]{}, 73), 0);
        // Guards this blocking read from being made inside a suspending transaction.
        __db.assertNotSuspendingTransaction();
        // Passing false and null means the cursor is neither copied into memory nor cancellable.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column indexes are looked up once, before the loop. getColumnIndexOrThrow throws if
            // the result has no column with the decoded name.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, NativeDecoder.decode(new byte[]{}, 15));
            final int _cursorIndexOfPageNumber = CursorUtil.getColumnIndexOrThrow(_cursor, NativeDecoder.decode(new byte[]{}, 245));
            final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, 79));
            // Capacity is the row count; an empty result yields an empty list rather than null.
            final List<BannerView> _result = new ArrayList<BannerView>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                final int _tmpPageNumber;
                _tmpPageNumber = _cursor.getInt(_cursorIndexOfPageNumber);
                final BannerView _item;
                _item = new BannerView(_tmpId,_tmpPageNumber);
                final Integer _tmpOrder;
                // isNull is checked first because getInt would read a NULL as 0; for example, a
                // row with NULL order yields order null, not 0.
                if (_cursor.isNull(_cursorIndexOfOrder)) {
                    _tmpOrder = null;
                } else {
                    _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
                }
                _item.setOrder(_tmpOrder);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<BannerView> getById(final long id) {
        // Return value is not used.
        StringDecoder.decode(new byte[]{}, 70);
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(StringDecoder.decode(new byte[]{}, 241), 1);
        int _argIndex = 1;
        // The id fills the only placeholder, matching the argument count of 1 given to acquire.
        _statement.bindLong(_argIndex, id);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, NativeDecoder.decode(new byte[]{}, 194));
            final int _cursorIndexOfPageNumber = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, 54));
            final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, 150));
            // A list is returned, so zero rows or several rows with the same id are both passed
            // through as they are.
            final List<BannerView> _result = new ArrayList<BannerView>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                final int _tmpPageNumber;
                _tmpPageNumber = _cursor.getInt(_cursorIndexOfPageNumber);
                final BannerView _item;
                _item = new BannerView(_tmpId,_tmpPageNumber);
                final Integer _tmpOrder;
                if (_cursor.isNull(_cursorIndexOfOrder)) {
                    _tmpOrder = null;
                } else {
                    _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
                }
                _item.setOrder(_tmpOrder);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * An empty list means this DAO needs no type converters.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
