/*
 * Implements Companion over a Room database, mapping rows with an int id and two nullable strings
 * to and from AppContextHolder. Both reads acquire a pooled query, run it through DBUtil, look up
 * column indexes by name, then build holders from the cursor. Each read closes its cursor and
 * releases its query in a finally block. Writes go through one insertion adapter inside a
 * transaction.
 */
package app.cache.core.dao.local.Companion;

import android.database.Cursor;

import com.valsadex.nativecodec.NativeDecoder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.core.crypto.base64.decode.StringDecoder;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RoomDatabase;
import androidx.room.EntityInsertionAdapter;
import androidx.room.util.DBUtil;
import androidx.room.util.CursorUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PageCache implements Companion {
  private final RoomDatabase db;

  // Built once in the constructor and reused by every insert call.
  private final EntityInsertionAdapter<AppContextHolder> __insertionAdapterOfAppContextHolder;

  public PageCache(final RoomDatabase __db) {
    this.db = __db;
    this.__insertionAdapterOfAppContextHolder = new EntityInsertionAdapter<AppContextHolder>(__db) {
      @Override
      public String createQuery() {
        return NativeDecoder.decode(new byte[]{},220);
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final AppContextHolder value) {
        // Placeholders follow the insert statement's order: 1 is the id, 2 the first value and 3
        // the second.
        statement.bindLong(1, value.getId());
        // Null strings are bound with bindNull so the column stores SQL NULL rather than failing
        // in bindString.
        if (value.getFirstValue() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getFirstValue());
        }
        if (value.getSecondValue() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getSecondValue());
        }
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }


  @Override
  public AppContextHolder findFirst() {
    final String _sql = StringDecoder.decode(new byte[]{},209);
    // The query text comes from a decode call at runtime, and the 0 means no placeholders are
    // bound.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(NativeDecoder.decode(new byte[]{},34), 0);
    db.assertNotSuspendingTransaction();
    // Passing false skips copying the cursor, and the null means no cancellation signal.
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      // Throws if the result set lacks the named column, so a schema mismatch fails before any row
      // is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{},187));
      final int _cursorIndexOfFirstValue = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{},10));
      final int _cursorIndexOfSecondValue = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{},108));
      final AppContextHolder _result;
      // Only the first row is mapped, and any further rows are ignored.
      if (_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpFirstValue;
        if (_cursor.isNull(_cursorIndexOfFirstValue)) {
          _tmpFirstValue = null;
        } else {
          _tmpFirstValue = _cursor.getString(_cursorIndexOfFirstValue);
        }
        final String _tmpSecondValue;
        if (_cursor.isNull(_cursorIndexOfSecondValue)) {
          _tmpSecondValue = null;
        } else {
          _tmpSecondValue = _cursor.getString(_cursorIndexOfSecondValue);
        }
        _result = new AppContextHolder(_tmpId,_tmpFirstValue,_tmpSecondValue);
      } else {
        // An empty result set yields null rather than an exception.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Returns the query object to Room's pool, so it must not be used after this point.
      _statement.release();
    }
  }

  @Override
  public List<AppContextHolder> findList(int value) {
    final String _sql = StringDecoder.decode(new byte[]{},241);
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(NativeDecoder.decode(new byte[]{},170), 1);
    int _argIndex = 1;
    // Binds the caller's value to the query's single placeholder at index 1.
    _statement.bindLong(_argIndex, value);
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{},164));
      final int _cursorIndexOfFirstValue = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{},21));
      final int _cursorIndexOfSecondValue = CursorUtil.getColumnIndexOrThrow(_cursor, NativeDecoder.decode(new byte[]{},234));
      // Pre-sizes the list to the row count, for example 5 rows gives a list of capacity 5.
      final List<AppContextHolder> _result = new ArrayList<AppContextHolder>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final AppContextHolder _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpFirstValue;
        if (_cursor.isNull(_cursorIndexOfFirstValue)) {
          _tmpFirstValue = null;
        } else {
          _tmpFirstValue = _cursor.getString(_cursorIndexOfFirstValue);
        }
        final String _tmpSecondValue;
        if (_cursor.isNull(_cursorIndexOfSecondValue)) {
          _tmpSecondValue = null;
        } else {
          _tmpSecondValue = _cursor.getString(_cursorIndexOfSecondValue);
        }
        _item = new AppContextHolder(_tmpId,_tmpFirstValue,_tmpSecondValue);
        _result.add(_item);
      }
      // No matching rows returns an empty list, never null.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void insert(AppContextHolder value) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      __insertionAdapterOfAppContextHolder.insert(value);
      // Without this mark, endTransaction rolls back, so the insert is discarded if the adapter
      // throws first.
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }
}
