/*
 * Reads rows from a database and turns each row into a PageRecord. Its queries take either a
 * single long, one string, one or two ints, a list of strings with or without a leading int, or no
 * argument at all. Every query method follows the same path: build or fetch the statement text,
 * acquire a statement object sized to its argument count, bind values from position 1, run the
 * handle's transaction check, execute the query, resolve ten column indexes, then copy each row's
 * nullable values into a new PageRecord. The only shared state is the database handle passed to
 * the constructor. Each call owns its cursor and statement only for its own duration, giving both
 * back in a finally block, so callers receive plain lists or a single record.
 */
package app.ads.view.dao.pagecache;

import android.database.Cursor;

import com.valsadex.nativecodec.NativeDecoder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.ChartItem.text.sql.SqlDecoder;
import app.ads.view.dao.entity.PageRecord;
import data.cursor.UriFileUtils;
import data.db.AppContext;
import data.db.Lambda;
import data.db.util.DbUtil;
import androidx.room.util.StringUtil;
import app.core.crypto.base64.decode.StringDecoder;

public final class PageCache implements BaseSingleton {
  /**
   * Database handle given to the constructor. Every query runs its transaction check on it and
   * passes it to DbUtil.query. Being final, it is never reassigned after construction.
   */
  private final Lambda __dB;

  /**
   * Stores the handle exactly as given, without any check. A null handle is not caught here and
   * would only surface as a NullPointerException at the first query's
   * assertNotSuspendingTransaction call.
   */
  public PageCache(final Lambda __db) {
    this.__dB = __db;
  }

  /**
   * Returns the shared immutable empty list from java.util.Collections. Callers get a list of size
   * zero that throws UnsupportedOperationException on add, not a fresh mutable list.
   */
  public static List<Class<?>> emptyClasses() {
    return Collections.emptyList();
  }

  /**
   * Runs a query with one bound string per element of _ids, in list order, and returns one
   * PageRecord per result row. The list must not be null, because its size and iterator are used
   * directly. An empty list yields a statement with no placeholders and no bound arguments.
   */
  @Override
  public List<PageRecord> queryByNames(final List<String> _ids) {
    final StringBuilder _sb = new StringBuilder();
    // The text from NativeDecoder.decode goes into the builder first. The placeholders are
    // appended directly after it, with nothing in between.
    _sb.append(NativeDecoder.decode(new byte[]{}, 172));
    // The list size is read once and reused for both the placeholder count and the argument count,
    // so the two always agree for this call.
    final int _inputSize = _ids.size();
    // Appends one placeholder per element, separated by commas. For three ids the builder gains
    // ?,?,? and for an empty list it gains nothing.
    StringUtil.appendPlaceholders(_sb, _inputSize);
    // The finished statement text comes from SqlDecoder.decode, which receives the builder holding
    // the prefix and the placeholders.
    final String _sql = SqlDecoder.decode(new byte[]{}, 200, _sb);
    // The argument count equals the placeholder count because no fixed argument comes before the
    // list. For three ids it is 0 + 3 = 3.
    final int _argCount = 0 + _inputSize;
    // Acquires a statement object sized for _argCount arguments. It is handed back through release
    // in the finally block below, after the cursor is closed.
    final AppContext _statement = AppContext.acquire(_sql, _argCount);
    // Bind positions start at 1, matching the first placeholder; position 0 is never bound.
    int _argIndex = 1;
    for (String _item : _ids) {
      // A null element is bound with bindNull instead of bindString, so null entries in the list
      // do not throw here. For ["a", null], position 1 gets "a" and position 2 gets a null
      // argument.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      // Advances after every element, null or not, so position k always holds list element k-1 and
      // the last position equals _argCount.
      _argIndex++;
    }
    // Runs the handle's transaction check after all binding is done and before the query. If the
    // check throws, no cursor has been opened yet.
    __dB.assertNotSuspendingTransaction();
    // Executes the bound statement on the handle. The false and null arguments are the same on
    // every call in this class.
    final Cursor _cursor = DbUtil.query(__dB, _statement, false, null);
    // All cursor reading sits inside this try, so the finally block closes the cursor and releases
    // the statement whether the method returns normally or throws while mapping rows.
    try {
      // Each column position is looked up once by name before any row is read, so the per-row loop
      // only does indexed reads. The ten indexes found here feed the ten constructor arguments
      // further down.
      final int _cursorIndexOfId = UriFileUtils.columnIndex(_cursor, StringDecoder.decode(new byte[]{}, 30));
      final int _cursorIndexOfCachePath = UriFileUtils.columnIndex(_cursor, NativeDecoder.decode(new byte[]{}, 71));
      final int _cursorIndexOfKey = UriFileUtils.columnIndex(_cursor, NativeDecoder.decode(new byte[]{}, 98));
      final int _cursorIndexOfExpires = UriFileUtils.columnIndex(_cursor, NativeDecoder.decode(new byte[]{}, 250));
      final int _cursorIndexOfRemote = UriFileUtils.columnIndex(_cursor, NativeDecoder.decode(new byte[]{}, 129));
      final int _cursorIndexOfUri = UriFileUtils.columnIndex(_cursor, NativeDecoder.decode(new byte[]{}, 238));
      final int _cursorIndexOfDirPath = UriFileUtils.columnIndex(_cursor, NativeDecoder.decode(new byte[]{}, 26));
      final int _cursorIndexOfName = UriFileUtils.columnIndex(_cursor, StringDecoder.decode(new byte[]{}, 85));
      final int _cursorIndexOfStatus = UriFileUtils.columnIndex(_cursor, NativeDecoder.decode(new byte[]{}, 223));
      final int _cursorIndexOfType = UriFileUtils.columnIndex(_cursor, NativeDecoder.decode(new byte[]{}, 184));
      // Capacity is preallocated from the cursor's row count. When no row matches, this empty list
      // is returned, never null.
      final List<PageRecord> _result = new ArrayList<PageRecord>(_cursor.getCount());
      // A fresh cursor sits before the first row, so moveToNext visits every row once, from first
      // to last, and the loop ends when the cursor is exhausted.
      while (_cursor.moveToNext()) {
        final Long _item_1;
        // Each column is tested with isNull before its typed read. A SQL NULL therefore becomes a
        // Java null in the boxed Long, Integer or String, rather than a default number such as 0.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _item_1 = null;
        } else {
          _item_1 = _cursor.getLong(_cursorIndexOfId);
        }
        final String _item_2;
        if (_cursor.isNull(_cursorIndexOfCachePath)) {
          _item_2 = null;
        } else {
          _item_2 = _cursor.getString(_cursorIndexOfCachePath);
        }
        final String _item_3;
        if (_cursor.isNull(_cursorIndexOfKey)) {
          _item_3 = null;
        } else {
          _item_3 = _cursor.getString(_cursorIndexOfKey);
        }
        final Integer _tmpExpires;
        if (_cursor.isNull(_cursorIndexOfExpires)) {
          _tmpExpires = null;
        } else {
          // The expires column is read as an int and boxed into an Integer, so the record receives
          // either a number or null.
          _tmpExpires = _cursor.getInt(_cursorIndexOfExpires);
        }
        final Integer _tmpType;
        // The value in the column found as _cursorIndexOfRemote is read as an int and held in
        // _tmpType. It becomes the fifth constructor argument.
        if (_cursor.isNull(_cursorIndexOfRemote)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getInt(_cursorIndexOfRemote);
        }
        final String _item_4;
        if (_cursor.isNull(_cursorIndexOfUri)) {
          _item_4 = null;
        } else {
          _item_4 = _cursor.getString(_cursorIndexOfUri);
        }
        final String _item_5;
        if (_cursor.isNull(_cursorIndexOfDirPath)) {
          _item_5 = null;
        } else {
          _item_5 = _cursor.getString(_cursorIndexOfDirPath);
        }
        final String _item_6;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _item_6 = null;
        } else {
          _item_6 = _cursor.getString(_cursorIndexOfName);
        }
        // The status column is also read as an int and boxed. The ninth constructor argument gets
        // null when the column is NULL.
        final Integer _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        }
        final String _item_7;
        // The column found as _cursorIndexOfType is read as a String, not an int, and becomes the
        // last constructor argument.
        if (_cursor.isNull(_cursorIndexOfType)) {
          _item_7 = null;
        } else {
          _item_7 = _cursor.getString(_cursorIndexOfType);
        }
        // Arguments are passed in column-lookup order: id, cache path, key, expires, the remote
        // column's value, uri, dir path, name, status, then the type column's string. Every method
        // in this class builds PageRecord in this same order, so a change to the constructor's
        // parameter order needs the same change in each of them.
        final PageRecord _item_8 = new PageRecord(_item_1,_item_2,_item_3,_tmpExpires,_tmpType,_item_4,_item_5,_item_6,_tmpStatus,_item_7);
        _result.add(_item_8);
      }
      // The list is returned only after the loop has consumed every row; the finally block then
      // runs before control reaches the caller.
      return _result;
    } finally {
      // The cursor is closed before the statement is released, and both happen exactly once per
      // call on every exit path from the try.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Runs a statement with a single int argument and returns every matching row as a PageRecord.
   * The statement text comes straight from NativeDecoder.decode with no placeholders added. It is
   * acquired with a count of one because exactly one value is bound.
   */
  @Override
  public List<PageRecord> queryByIndex(final int status) {
    NativeDecoder.decode(new byte[]{}, 172);
    final String _sql = NativeDecoder.decode(new byte[]{}, 32);
    final int _argCount = 1;
    final AppContext _statement = AppContext.acquire(_sql, _argCount);
    int _argIndex = 1;
    // bindLong widens the int to a long at position 1. Negative values keep their sign: for
    // example, -1 binds as -1L.
    _statement.bindLong(_argIndex, status);
    __dB.assertNotSuspendingTransaction();
    final Cursor _cursor = DbUtil.query(__dB, _statement, false, null);
    try {
      // This is the same ten-column lookup as in the list-based query, with each name taken from
      // its own decoder call. The positions belong to this cursor only and are not reused across
      // calls.
      final int _cursorIndexOfId = UriFileUtils.columnIndex(_cursor, NativeDecoder.decode(new byte[]{}, 38));
      final int _cursorIndexOfCachePath = UriFileUtils.columnIndex(_cursor, StringDecoder.decode(new byte[]{}, 207));
      final int _cursorIndexOfKey = UriFileUtils.columnIndex(_cursor, NativeDecoder.decode(new byte[]{}, 212));
      final int _cursorIndexOfExpires = UriFileUtils.columnIndex(_cursor, StringDecoder.decode(new byte[]{}, 8));
      final int _cursorIndexOfRemote = UriFileUtils.columnIndex(_cursor, NativeDecoder.decode(new byte[]{}, 170));
      final int _cursorIndexOfUri = UriFileUtils.columnIndex(_cursor, StringDecoder.decode(new byte[]{}, 182));
      final int _cursorIndexOfDirPath = UriFileUtils.columnIndex(_cursor, StringDecoder.decode(new byte[]{}, 247));
      final int _cursorIndexOfName = UriFileUtils.columnIndex(_cursor, NativeDecoder.decode(new byte[]{}, 191));
      final int _cursorIndexOfStatus = UriFileUtils.columnIndex(_cursor, NativeDecoder.decode(new byte[]{}, 115));
      final int _cursorIndexOfType = UriFileUtils.columnIndex(_cursor, StringDecoder.decode(new byte[]{}, 0));
      // An empty result gives an empty list. Otherwise there is one record per row, in cursor
      // order.
      final List<PageRecord> _result = new ArrayList<PageRecord>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Long _item;
        // The same null test guards every column here as in the other methods, so absent values
        // reach the record as Java nulls.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _item = null;
        } else {
          _item = _cursor.getLong(_cursorIndexOfId);
        }
        final String _item_1;
        if (_cursor.isNull(_cursorIndexOfCachePath)) {
          _item_1 = null;
        } else {
          _item_1 = _cursor.getString(_cursorIndexOfCachePath);
        }
        final String _item_2;
        if (_cursor.isNull(_cursorIndexOfKey)) {
          _item_2 = null;
        } else {
          _item_2 = _cursor.getString(_cursorIndexOfKey);
        }
        final Integer _tmpExpires;
        if (_cursor.isNull(_cursorIndexOfExpires)) {
          _tmpExpires = null;
        } else {
          _tmpExpires = _cursor.getInt(_cursorIndexOfExpires);
        }
        final Integer _tmpType;
        if (_cursor.isNull(_cursorIndexOfRemote)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getInt(_cursorIndexOfRemote);
        }
        final String _item_3;
        if (_cursor.isNull(_cursorIndexOfUri)) {
          _item_3 = null;
        } else {
          _item_3 = _cursor.getString(_cursorIndexOfUri);
        }
        final String _item_4;
        if (_cursor.isNull(_cursorIndexOfDirPath)) {
          _item_4 = null;
        } else {
          _item_4 = _cursor.getString(_cursorIndexOfDirPath);
        }
        final String _item_5;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _item_5 = null;
        } else {
          _item_5 = _cursor.getString(_cursorIndexOfName);
        }
        final Integer _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        }
        final String _item_6;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _item_6 = null;
        } else {
          _item_6 = _cursor.getString(_cursorIndexOfType);
        }
        // Builds the record with the same argument order as every other method here; only the
        // local variable names differ.
        final PageRecord _item_7 = new PageRecord(_item,_item_1,_item_2,_tmpExpires,_tmpType,_item_3,_item_4,_item_5,_tmpStatus,_item_6);
        _result.add(_item_7);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Same shape as the first list-based query: one string per element of keys, bound from position
   * 1 in list order, with no fixed argument in front. A null keys list throws NullPointerException
   * at keys.size().
   */
  @Override
  public List<PageRecord> queryByKeys(final List<String> keys) {
    final StringBuilder _sb = new StringBuilder();
    // Here the prefix comes from StringDecoder.decode rather than NativeDecoder. The placeholders
    // follow it directly.
    _sb.append(StringDecoder.decode(new byte[]{}, 185));
    final int _inputSize = keys.size();
    StringUtil.appendPlaceholders(_sb, _inputSize);
    // The builder holding the prefix and placeholders is passed to SqlDecoder.decode to obtain the
    // final statement text.
    final String _sql = SqlDecoder.decode(new byte[]{}, 172, _sb);
    // With no leading argument, the count is just the list size. For keys of size 2 it is 0 + 2 =
    // 2.
    final int _argCount = 0 + _inputSize;
    final AppContext _statement = AppContext.acquire(_sql, _argCount);
    int _argIndex = 1;
    // For keys ["x", "y"] the loop binds "x" at 1 and "y" at 2, filling exactly the two slots the
    // statement was acquired with.
    for (String _item : keys) {
      // Null keys are bound as null arguments rather than throwing. Duplicates are bound as many
      // times as they appear.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    __dB.assertNotSuspendingTransaction();
    final Cursor _cursor = DbUtil.query(__dB, _statement, false, null);
    try {
      // Column positions are resolved against this cursor before iteration. Each index is used for
      // every row that follows.
      final int _cursorIndexOfId = UriFileUtils.columnIndex(_cursor, StringDecoder.decode(new byte[]{}, 231));
      final int _cursorIndexOfCachePath = UriFileUtils.columnIndex(_cursor, NativeDecoder.decode(new byte[]{}, 24));
      final int _cursorIndexOfKey = UriFileUtils.columnIndex(_cursor, NativeDecoder.decode(new byte[]{}, 138));
      final int _cursorIndexOfExpires = UriFileUtils.columnIndex(_cursor, NativeDecoder.decode(new byte[]{}, 93));
      final int _cursorIndexOfRemote = UriFileUtils.columnIndex(_cursor, StringDecoder.decode(new byte[]{}, 216));
      final int _cursorIndexOfUri = UriFileUtils.columnIndex(_cursor, StringDecoder.decode(new byte[]{}, 20));
      final int _cursorIndexOfDirPath = UriFileUtils.columnIndex(_cursor, StringDecoder.decode(new byte[]{}, 119));
      final int _cursorIndexOfName = UriFileUtils.columnIndex(_cursor, StringDecoder.decode(new byte[]{}, 239));
      final int _cursorIndexOfStatus = UriFileUtils.columnIndex(_cursor, NativeDecoder.decode(new byte[]{}, 196));
      final int _cursorIndexOfType = UriFileUtils.columnIndex(_cursor, StringDecoder.decode(new byte[]{}, 2));
      final List<PageRecord> _result = new ArrayList<PageRecord>(_cursor.getCount());
      // Each row yields one new PageRecord, so rows are copied out before the cursor is closed and
      // the returned records do not depend on the cursor.
      while (_cursor.moveToNext()) {
        final Long _item_1;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _item_1 = null;
        } else {
          _item_1 = _cursor.getLong(_cursorIndexOfId);
        }
        final String _item_2;
        if (_cursor.isNull(_cursorIndexOfCachePath)) {
          _item_2 = null;
        } else {
          _item_2 = _cursor.getString(_cursorIndexOfCachePath);
        }
        final String _item_3;
        if (_cursor.isNull(_cursorIndexOfKey)) {
          _item_3 = null;
        } else {
          _item_3 = _cursor.getString(_cursorIndexOfKey);
        }
        final Integer _tmpExpires;
        if (_cursor.isNull(_cursorIndexOfExpires)) {
          _tmpExpires = null;
        } else {
          _tmpExpires = _cursor.getInt(_cursorIndexOfExpires);
        }
        final Integer _tmpType;
        if (_cursor.isNull(_cursorIndexOfRemote)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getInt(_cursorIndexOfRemote);
        }
        final String _item_4;
        if (_cursor.isNull(_cursorIndexOfUri)) {
          _item_4 = null;
        } else {
          _item_4 = _cursor.getString(_cursorIndexOfUri);
        }
        final String _item_5;
        if (_cursor.isNull(_cursorIndexOfDirPath)) {
          _item_5 = null;
        } else {
          _item_5 = _cursor.getString(_cursorIndexOfDirPath);
        }
        final String _item_6;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _item_6 = null;
        } else {
          _item_6 = _cursor.getString(_cursorIndexOfName);
        }
        final Integer _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        }
        final String _item_7;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _item_7 = null;
        } else {
          _item_7 = _cursor.getString(_cursorIndexOfType);
        }
        // Same ten-argument constructor call as the other list methods, fed the boxed values read
        // just above.
        final PageRecord _item_8 = new PageRecord(_item_1,_item_2,_item_3,_tmpExpires,_tmpType,_item_4,_item_5,_item_6,_tmpStatus,_item_7);
        _result.add(_item_8);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns at most one record for a long argument. Only the first row is read, and null is
   * returned when the result has no rows. Rows after the first are ignored, so the caller cannot
   * tell from the result whether more than one row matched.
   */
  @Override
  public PageRecord queryById(final long id) {
    StringDecoder.decode(new byte[]{}, 89);
    final String _sql = StringDecoder.decode(new byte[]{}, 224);
    final int _argCount = 1;
    final AppContext _statement = AppContext.acquire(_sql, _argCount);
    int _argIndex = 1;
    // The long id is bound unchanged at position 1. There is no null case here, since the
    // parameter is a primitive long.
    _statement.bindLong(_argIndex, id);
    __dB.assertNotSuspendingTransaction();
    final Cursor _cursor = DbUtil.query(__dB, _statement, false, null);
    try {
      // Column positions are resolved here even though at most one row is read. They are needed
      // before the moveToFirst check, because both branches share the try block.
      final int _cursorIndexOfId = UriFileUtils.columnIndex(_cursor, NativeDecoder.decode(new byte[]{}, 133));
      final int _cursorIndexOfCachePath = UriFileUtils.columnIndex(_cursor, StringDecoder.decode(new byte[]{}, 159));
      final int _cursorIndexOfKey = UriFileUtils.columnIndex(_cursor, NativeDecoder.decode(new byte[]{}, 150));
      final int _cursorIndexOfExpires = UriFileUtils.columnIndex(_cursor, StringDecoder.decode(new byte[]{}, 207));
      final int _cursorIndexOfRemote = UriFileUtils.columnIndex(_cursor, StringDecoder.decode(new byte[]{}, 108));
      final int _cursorIndexOfUri = UriFileUtils.columnIndex(_cursor, NativeDecoder.decode(new byte[]{}, 251));
      final int _cursorIndexOfDirPath = UriFileUtils.columnIndex(_cursor, StringDecoder.decode(new byte[]{}, 23));
      final int _cursorIndexOfName = UriFileUtils.columnIndex(_cursor, NativeDecoder.decode(new byte[]{}, 65));
      final int _cursorIndexOfStatus = UriFileUtils.columnIndex(_cursor, NativeDecoder.decode(new byte[]{}, 32));
      final int _cursorIndexOfType = UriFileUtils.columnIndex(_cursor, NativeDecoder.decode(new byte[]{}, 234));
      // Declared final without a value and assigned in exactly one of the two branches below, so
      // the compiler guarantees it is set before the return.
      final PageRecord _result;
      // moveToFirst returns false on an empty result, which sends control to the null branch. With
      // at least one row, only that first row is read.
      if (_cursor.moveToFirst()) {
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final String _tmpCachePath;
        if (_cursor.isNull(_cursorIndexOfCachePath)) {
          _tmpCachePath = null;
        } else {
          _tmpCachePath = _cursor.getString(_cursorIndexOfCachePath);
        }
        final String _tmpKey;
        if (_cursor.isNull(_cursorIndexOfKey)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getString(_cursorIndexOfKey);
        }
        final Integer _tmpExpires;
        if (_cursor.isNull(_cursorIndexOfExpires)) {
          _tmpExpires = null;
        } else {
          _tmpExpires = _cursor.getInt(_cursorIndexOfExpires);
        }
        // Here the remote column's value is held in _tmpRemote, whereas the list methods name the
        // same value _tmpType. Either way it lands in the fifth constructor argument.
        final Integer _tmpRemote;
        if (_cursor.isNull(_cursorIndexOfRemote)) {
          _tmpRemote = null;
        } else {
          _tmpRemote = _cursor.getInt(_cursorIndexOfRemote);
        }
        final String _tmpUri;
        if (_cursor.isNull(_cursorIndexOfUri)) {
          _tmpUri = null;
        } else {
          _tmpUri = _cursor.getString(_cursorIndexOfUri);
        }
        final String _tmpDirPath;
        if (_cursor.isNull(_cursorIndexOfDirPath)) {
          _tmpDirPath = null;
        } else {
          _tmpDirPath = _cursor.getString(_cursorIndexOfDirPath);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final Integer _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        }
        // In this method the String read from the type column is called _tmpType, while the int
        // from the remote column has its own name.
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        // The single record is built with the same argument order as in the list methods.
        _result = new PageRecord(_tmpId,_tmpCachePath,_tmpKey,_tmpExpires,_tmpRemote,_tmpUri,_tmpDirPath,_tmpName,_tmpStatus,_tmpType);
      } else {
        // No row means null, not an empty record, so callers need a null check before using the
        // result.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Combines a fixed int argument with a list. The int is bound first, at position 1, and the list
   * elements follow from position 2. The statement prefix is assembled from three decoded pieces
   * before the placeholders are added.
   */
  @Override
  public List<PageRecord> queryByKeysAndType(final List<String> keys, final int type) {
    final StringBuilder _sb = new StringBuilder();
    // Three decoded pieces are appended in this order, and the placeholders go after the third, so
    // reordering these calls changes the statement text.
    _sb.append(StringDecoder.decode(new byte[]{}, 66));
    _sb.append(StringDecoder.decode(new byte[]{}, 204));
    _sb.append(NativeDecoder.decode(new byte[]{}, 186));
    final int _inputSize = keys.size();
    // Placeholders are added for the list only. The slot for the int is part of the decoded prefix
    // text, not produced here.
    StringUtil.appendPlaceholders(_sb, _inputSize);
    // Here the final text comes from SqlDecoder.buildSql rather than SqlDecoder.decode, again fed
    // the builder.
    final String _sql = SqlDecoder.buildSql(new byte[]{}, 46, _sb);
    // One extra slot is reserved for the int: for keys of size 3, _argCount = 1 + 3 = 4.
    final int _argCount = 1 + _inputSize;
    final AppContext _statement = AppContext.acquire(_sql, _argCount);
    int _argIndex = 1;
    // The int is bound before any list element because position 1 is reserved for it. bindLong
    // widens it to a long.
    _statement.bindLong(_argIndex, type);
    // Reset to 2 so the list starts right after the int. For type 5 and keys ["a", null, "c"],
    // positions 1 to 4 receive 5, "a", null and "c".
    _argIndex = 2;
    // An empty keys list leaves only the int bound, with _argCount = 1.
    for (String _item : keys) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    __dB.assertNotSuspendingTransaction();
    final Cursor _cursor = DbUtil.query(__dB, _statement, false, null);
    try {
      final int _cursorIndexOfId = UriFileUtils.columnIndex(_cursor, StringDecoder.decode(new byte[]{}, 19));
      final int _cursorIndexOfCachePath = UriFileUtils.columnIndex(_cursor, StringDecoder.decode(new byte[]{}, 254));
      final int _cursorIndexOfKey = UriFileUtils.columnIndex(_cursor, NativeDecoder.decode(new byte[]{}, 240));
      final int _cursorIndexOfExpires = UriFileUtils.columnIndex(_cursor, NativeDecoder.decode(new byte[]{}, 189));
      final int _cursorIndexOfRemote = UriFileUtils.columnIndex(_cursor, NativeDecoder.decode(new byte[]{}, 54));
      final int _cursorIndexOfUri = UriFileUtils.columnIndex(_cursor, NativeDecoder.decode(new byte[]{}, 23));
      final int _cursorIndexOfDirPath = UriFileUtils.columnIndex(_cursor, NativeDecoder.decode(new byte[]{}, 176));
      final int _cursorIndexOfName = UriFileUtils.columnIndex(_cursor, StringDecoder.decode(new byte[]{}, 182));
      final int _cursorIndexOfStatus = UriFileUtils.columnIndex(_cursor, NativeDecoder.decode(new byte[]{}, 134));
      final int _cursorIndexOfType = UriFileUtils.columnIndex(_cursor, StringDecoder.decode(new byte[]{}, 208));
      // The row-mapping part is identical to the other list methods, so a schema change in
      // PageRecord affects this loop the same way.
      final List<PageRecord> _result = new ArrayList<PageRecord>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Long _item_1;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _item_1 = null;
        } else {
          _item_1 = _cursor.getLong(_cursorIndexOfId);
        }
        final String _item_2;
        if (_cursor.isNull(_cursorIndexOfCachePath)) {
          _item_2 = null;
        } else {
          _item_2 = _cursor.getString(_cursorIndexOfCachePath);
        }
        final String _item_3;
        if (_cursor.isNull(_cursorIndexOfKey)) {
          _item_3 = null;
        } else {
          _item_3 = _cursor.getString(_cursorIndexOfKey);
        }
        final Integer _tmpExpires;
        if (_cursor.isNull(_cursorIndexOfExpires)) {
          _tmpExpires = null;
        } else {
          _tmpExpires = _cursor.getInt(_cursorIndexOfExpires);
        }
        final Integer _tmpType;
        if (_cursor.isNull(_cursorIndexOfRemote)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getInt(_cursorIndexOfRemote);
        }
        final String _item_4;
        if (_cursor.isNull(_cursorIndexOfUri)) {
          _item_4 = null;
        } else {
          _item_4 = _cursor.getString(_cursorIndexOfUri);
        }
        final String _item_5;
        if (_cursor.isNull(_cursorIndexOfDirPath)) {
          _item_5 = null;
        } else {
          _item_5 = _cursor.getString(_cursorIndexOfDirPath);
        }
        final String _item_6;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _item_6 = null;
        } else {
          _item_6 = _cursor.getString(_cursorIndexOfName);
        }
        final Integer _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        }
        final String _item_7;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _item_7 = null;
        } else {
          _item_7 = _cursor.getString(_cursorIndexOfType);
        }
        final PageRecord _item_8 = new PageRecord(_item_1,_item_2,_item_3,_tmpExpires,_tmpType,_item_4,_item_5,_item_6,_tmpStatus,_item_7);
        _result.add(_item_8);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Runs a statement with one string argument and returns every matching row. A null name is bound
   * as a null argument instead of failing.
   */
  @Override
  public List<PageRecord> queryByName(final String name) {
    NativeDecoder.decode(new byte[]{}, 216);
    final String _sql = StringDecoder.decode(new byte[]{}, 159);
    final int _argCount = 1;
    final AppContext _statement = AppContext.acquire(_sql, _argCount);
    int _argIndex = 1;
    // A null name goes to bindNull rather than bindString. How a null argument is matched depends
    // on the statement text, so results for null can differ from results for any real string.
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    __dB.assertNotSuspendingTransaction();
    // The query runs only after the single argument is bound and the handle's check has passed.
    final Cursor _cursor = DbUtil.query(__dB, _statement, false, null);
    try {
      final int _cursorIndexOfId = UriFileUtils.columnIndex(_cursor, NativeDecoder.decode(new byte[]{}, 236));
      final int _cursorIndexOfCachePath = UriFileUtils.columnIndex(_cursor, StringDecoder.decode(new byte[]{}, 124));
      final int _cursorIndexOfKey = UriFileUtils.columnIndex(_cursor, NativeDecoder.decode(new byte[]{}, 126));
      final int _cursorIndexOfExpires = UriFileUtils.columnIndex(_cursor, NativeDecoder.decode(new byte[]{}, 160));
      final int _cursorIndexOfRemote = UriFileUtils.columnIndex(_cursor, StringDecoder.decode(new byte[]{}, 174));
      final int _cursorIndexOfUri = UriFileUtils.columnIndex(_cursor, NativeDecoder.decode(new byte[]{}, 104));
      final int _cursorIndexOfDirPath = UriFileUtils.columnIndex(_cursor, StringDecoder.decode(new byte[]{}, 11));
      final int _cursorIndexOfName = UriFileUtils.columnIndex(_cursor, StringDecoder.decode(new byte[]{}, 125));
      final int _cursorIndexOfStatus = UriFileUtils.columnIndex(_cursor, StringDecoder.decode(new byte[]{}, 241));
      final int _cursorIndexOfType = UriFileUtils.columnIndex(_cursor, StringDecoder.decode(new byte[]{}, 160));
      // No matches give an empty list. Each match gives one record, in the cursor's row order.
      final List<PageRecord> _result = new ArrayList<PageRecord>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Long _item;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _item = null;
        } else {
          _item = _cursor.getLong(_cursorIndexOfId);
        }
        final String _item_1;
        if (_cursor.isNull(_cursorIndexOfCachePath)) {
          _item_1 = null;
        } else {
          _item_1 = _cursor.getString(_cursorIndexOfCachePath);
        }
        final String _item_2;
        if (_cursor.isNull(_cursorIndexOfKey)) {
          _item_2 = null;
        } else {
          _item_2 = _cursor.getString(_cursorIndexOfKey);
        }
        final Integer _tmpExpires;
        if (_cursor.isNull(_cursorIndexOfExpires)) {
          _tmpExpires = null;
        } else {
          _tmpExpires = _cursor.getInt(_cursorIndexOfExpires);
        }
        final Integer _tmpType;
        if (_cursor.isNull(_cursorIndexOfRemote)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getInt(_cursorIndexOfRemote);
        }
        final String _item_3;
        if (_cursor.isNull(_cursorIndexOfUri)) {
          _item_3 = null;
        } else {
          _item_3 = _cursor.getString(_cursorIndexOfUri);
        }
        final String _item_4;
        if (_cursor.isNull(_cursorIndexOfDirPath)) {
          _item_4 = null;
        } else {
          _item_4 = _cursor.getString(_cursorIndexOfDirPath);
        }
        final String _item_5;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _item_5 = null;
        } else {
          _item_5 = _cursor.getString(_cursorIndexOfName);
        }
        final Integer _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        }
        final String _item_6;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _item_6 = null;
        } else {
          _item_6 = _cursor.getString(_cursorIndexOfType);
        }
        // Same constructor order as every other method in this class.
        final PageRecord _item_7 = new PageRecord(_item,_item_1,_item_2,_tmpExpires,_tmpType,_item_3,_item_4,_item_5,_tmpStatus,_item_6);
        _result.add(_item_7);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Takes a single int, bound with bindLong at position 1, then applies the same row mapping as
   * the other list queries. Its shape matches the earlier single-int method and differs only in
   * the statement text and column-name lookups.
   */
  @Override
  public List<PageRecord> queryByType(final int type) {
    NativeDecoder.decode(new byte[]{}, 253);
    final String _sql = StringDecoder.decode(new byte[]{}, 15);
    final int _argCount = 1;
    final AppContext _statement = AppContext.acquire(_sql, _argCount);
    int _argIndex = 1;
    // The int is widened to a long at the only bind position. A value of 0 is bound as 0, not as
    // null.
    _statement.bindLong(_argIndex, type);
    __dB.assertNotSuspendingTransaction();
    final Cursor _cursor = DbUtil.query(__dB, _statement, false, null);
    try {
      final int _cursorIndexOfId = UriFileUtils.columnIndex(_cursor, NativeDecoder.decode(new byte[]{}, 209));
      final int _cursorIndexOfCachePath = UriFileUtils.columnIndex(_cursor, StringDecoder.decode(new byte[]{}, 56));
      final int _cursorIndexOfKey = UriFileUtils.columnIndex(_cursor, NativeDecoder.decode(new byte[]{}, 16));
      final int _cursorIndexOfExpires = UriFileUtils.columnIndex(_cursor, NativeDecoder.decode(new byte[]{}, 204));
      final int _cursorIndexOfRemote = UriFileUtils.columnIndex(_cursor, StringDecoder.decode(new byte[]{}, 61));
      final int _cursorIndexOfUri = UriFileUtils.columnIndex(_cursor, StringDecoder.decode(new byte[]{}, 243));
      final int _cursorIndexOfDirPath = UriFileUtils.columnIndex(_cursor, NativeDecoder.decode(new byte[]{}, 241));
      final int _cursorIndexOfName = UriFileUtils.columnIndex(_cursor, NativeDecoder.decode(new byte[]{}, 72));
      final int _cursorIndexOfStatus = UriFileUtils.columnIndex(_cursor, NativeDecoder.decode(new byte[]{}, 25));
      final int _cursorIndexOfType = UriFileUtils.columnIndex(_cursor, StringDecoder.decode(new byte[]{}, 195));
      // The list is created before iterating, so an empty result still returns a usable empty
      // list.
      final List<PageRecord> _result = new ArrayList<PageRecord>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Long _item;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _item = null;
        } else {
          _item = _cursor.getLong(_cursorIndexOfId);
        }
        final String _item_1;
        if (_cursor.isNull(_cursorIndexOfCachePath)) {
          _item_1 = null;
        } else {
          _item_1 = _cursor.getString(_cursorIndexOfCachePath);
        }
        final String _item_2;
        if (_cursor.isNull(_cursorIndexOfKey)) {
          _item_2 = null;
        } else {
          _item_2 = _cursor.getString(_cursorIndexOfKey);
        }
        final Integer _tmpExpires;
        if (_cursor.isNull(_cursorIndexOfExpires)) {
          _tmpExpires = null;
        } else {
          _tmpExpires = _cursor.getInt(_cursorIndexOfExpires);
        }
        final Integer _tmpType;
        if (_cursor.isNull(_cursorIndexOfRemote)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getInt(_cursorIndexOfRemote);
        }
        final String _item_3;
        if (_cursor.isNull(_cursorIndexOfUri)) {
          _item_3 = null;
        } else {
          _item_3 = _cursor.getString(_cursorIndexOfUri);
        }
        final String _item_4;
        if (_cursor.isNull(_cursorIndexOfDirPath)) {
          _item_4 = null;
        } else {
          _item_4 = _cursor.getString(_cursorIndexOfDirPath);
        }
        final String _item_5;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _item_5 = null;
        } else {
          _item_5 = _cursor.getString(_cursorIndexOfName);
        }
        final Integer _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        }
        final String _item_6;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _item_6 = null;
        } else {
          _item_6 = _cursor.getString(_cursorIndexOfType);
        }
        final PageRecord _item_7 = new PageRecord(_item,_item_1,_item_2,_tmpExpires,_tmpType,_item_3,_item_4,_item_5,_tmpStatus,_item_6);
        _result.add(_item_7);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Follows the same one-string path as the earlier single-string query: null is bound with
   * bindNull, and each result row becomes a PageRecord in cursor order.
   */
  @Override
  public List<PageRecord> queryByTitle(final String title) {
    NativeDecoder.decode(new byte[]{}, 115);
    final String _sql = StringDecoder.decode(new byte[]{}, 151);
    final int _argCount = 1;
    final AppContext _statement = AppContext.acquire(_sql, _argCount);
    int _argIndex = 1;
    // The null test protects bindString, which is never called with a null title here.
    if (title == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, title);
    }
    __dB.assertNotSuspendingTransaction();
    final Cursor _cursor = DbUtil.query(__dB, _statement, false, null);
    try {
      final int _cursorIndexOfId = UriFileUtils.columnIndex(_cursor, NativeDecoder.decode(new byte[]{}, 180));
      final int _cursorIndexOfCachePath = UriFileUtils.columnIndex(_cursor, NativeDecoder.decode(new byte[]{}, 147));
      final int _cursorIndexOfKey = UriFileUtils.columnIndex(_cursor, StringDecoder.decode(new byte[]{}, 157));
      final int _cursorIndexOfExpires = UriFileUtils.columnIndex(_cursor, NativeDecoder.decode(new byte[]{}, 252));
      final int _cursorIndexOfRemote = UriFileUtils.columnIndex(_cursor, StringDecoder.decode(new byte[]{}, 255));
      final int _cursorIndexOfUri = UriFileUtils.columnIndex(_cursor, StringDecoder.decode(new byte[]{}, 6));
      final int _cursorIndexOfDirPath = UriFileUtils.columnIndex(_cursor, NativeDecoder.decode(new byte[]{}, 201));
      final int _cursorIndexOfName = UriFileUtils.columnIndex(_cursor, NativeDecoder.decode(new byte[]{}, 251));
      final int _cursorIndexOfStatus = UriFileUtils.columnIndex(_cursor, StringDecoder.decode(new byte[]{}, 245));
      final int _cursorIndexOfType = UriFileUtils.columnIndex(_cursor, StringDecoder.decode(new byte[]{}, 232));
      // Capacity comes from getCount, and each loop pass adds exactly one record, so the final
      // size equals the row count.
      final List<PageRecord> _result = new ArrayList<PageRecord>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Long _item;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _item = null;
        } else {
          _item = _cursor.getLong(_cursorIndexOfId);
        }
        final String _item_1;
        if (_cursor.isNull(_cursorIndexOfCachePath)) {
          _item_1 = null;
        } else {
          _item_1 = _cursor.getString(_cursorIndexOfCachePath);
        }
        final String _item_2;
        if (_cursor.isNull(_cursorIndexOfKey)) {
          _item_2 = null;
        } else {
          _item_2 = _cursor.getString(_cursorIndexOfKey);
        }
        final Integer _tmpExpires;
        if (_cursor.isNull(_cursorIndexOfExpires)) {
          _tmpExpires = null;
        } else {
          _tmpExpires = _cursor.getInt(_cursorIndexOfExpires);
        }
        final Integer _tmpType;
        if (_cursor.isNull(_cursorIndexOfRemote)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getInt(_cursorIndexOfRemote);
        }
        final String _item_3;
        if (_cursor.isNull(_cursorIndexOfUri)) {
          _item_3 = null;
        } else {
          _item_3 = _cursor.getString(_cursorIndexOfUri);
        }
        final String _item_4;
        if (_cursor.isNull(_cursorIndexOfDirPath)) {
          _item_4 = null;
        } else {
          _item_4 = _cursor.getString(_cursorIndexOfDirPath);
        }
        final String _item_5;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _item_5 = null;
        } else {
          _item_5 = _cursor.getString(_cursorIndexOfName);
        }
        final Integer _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        }
        final String _item_6;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _item_6 = null;
        } else {
          _item_6 = _cursor.getString(_cursorIndexOfType);
        }
        // Same ten-argument constructor call and order as the other methods.
        final PageRecord _item_7 = new PageRecord(_item,_item_1,_item_2,_tmpExpires,_tmpType,_item_3,_item_4,_item_5,_tmpStatus,_item_6);
        _result.add(_item_7);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Runs a statement with no arguments and returns every row it yields, in the cursor's order.
   */
  @Override
  public List<PageRecord> queryAll() {
    StringDecoder.decode(new byte[]{}, 34);
    final String _sql = StringDecoder.decode(new byte[]{}, 59);
    // Zero arguments, so nothing is bound between acquiring the statement and running the query.
    final int _argCount = 0;
    final AppContext _statement = AppContext.acquire(_sql, _argCount);
    // The transaction check still runs even without arguments, keeping the same order of steps as
    // every other method.
    __dB.assertNotSuspendingTransaction();
    final Cursor _cursor = DbUtil.query(__dB, _statement, false, null);
    try {
      final int _cursorIndexOfId = UriFileUtils.columnIndex(_cursor, NativeDecoder.decode(new byte[]{}, 182));
      final int _cursorIndexOfCachePath = UriFileUtils.columnIndex(_cursor, StringDecoder.decode(new byte[]{}, 242));
      final int _cursorIndexOfKey = UriFileUtils.columnIndex(_cursor, StringDecoder.decode(new byte[]{}, 247));
      final int _cursorIndexOfExpires = UriFileUtils.columnIndex(_cursor, NativeDecoder.decode(new byte[]{}, 171));
      final int _cursorIndexOfRemote = UriFileUtils.columnIndex(_cursor, StringDecoder.decode(new byte[]{}, 1));
      final int _cursorIndexOfUri = UriFileUtils.columnIndex(_cursor, StringDecoder.decode(new byte[]{}, 73));
      final int _cursorIndexOfDirPath = UriFileUtils.columnIndex(_cursor, NativeDecoder.decode(new byte[]{}, 68));
      final int _cursorIndexOfName = UriFileUtils.columnIndex(_cursor, StringDecoder.decode(new byte[]{}, 35));
      final int _cursorIndexOfStatus = UriFileUtils.columnIndex(_cursor, StringDecoder.decode(new byte[]{}, 193));
      final int _cursorIndexOfType = UriFileUtils.columnIndex(_cursor, NativeDecoder.decode(new byte[]{}, 142));
      // With many rows this list holds a record per row in memory at once. Nothing here limits or
      // pages the result.
      final List<PageRecord> _result = new ArrayList<PageRecord>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Long _item;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _item = null;
        } else {
          _item = _cursor.getLong(_cursorIndexOfId);
        }
        final String _item_1;
        if (_cursor.isNull(_cursorIndexOfCachePath)) {
          _item_1 = null;
        } else {
          _item_1 = _cursor.getString(_cursorIndexOfCachePath);
        }
        final String _item_2;
        if (_cursor.isNull(_cursorIndexOfKey)) {
          _item_2 = null;
        } else {
          _item_2 = _cursor.getString(_cursorIndexOfKey);
        }
        final Integer _tmpExpires;
        if (_cursor.isNull(_cursorIndexOfExpires)) {
          _tmpExpires = null;
        } else {
          _tmpExpires = _cursor.getInt(_cursorIndexOfExpires);
        }
        final Integer _tmpType;
        if (_cursor.isNull(_cursorIndexOfRemote)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getInt(_cursorIndexOfRemote);
        }
        final String _item_3;
        if (_cursor.isNull(_cursorIndexOfUri)) {
          _item_3 = null;
        } else {
          _item_3 = _cursor.getString(_cursorIndexOfUri);
        }
        final String _item_4;
        if (_cursor.isNull(_cursorIndexOfDirPath)) {
          _item_4 = null;
        } else {
          _item_4 = _cursor.getString(_cursorIndexOfDirPath);
        }
        final String _item_5;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _item_5 = null;
        } else {
          _item_5 = _cursor.getString(_cursorIndexOfName);
        }
        final Integer _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        }
        final String _item_6;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _item_6 = null;
        } else {
          _item_6 = _cursor.getString(_cursorIndexOfType);
        }
        // Same constructor order as the other methods, so each record has the same field layout
        // whichever query produced it.
        final PageRecord _item_7 = new PageRecord(_item,_item_1,_item_2,_tmpExpires,_tmpType,_item_3,_item_4,_item_5,_tmpStatus,_item_6);
        _result.add(_item_7);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Binds two ints, start at position 1 and max at position 2, and returns every resulting row.
   * The order of the two bind calls decides which placeholder each value fills, so swapping them
   * would swap their roles in the statement.
   */
  @Override
  public List<PageRecord> queryByRange(final int start, final int max) {
    NativeDecoder.decode(new byte[]{}, 182);
    final String _sql = StringDecoder.decode(new byte[]{}, 186);
    final int _argCount = 2;
    final AppContext _statement = AppContext.acquire(_sql, _argCount);
    int _argIndex = 1;
    // start fills the first placeholder as a long. Negative values are bound as given, with no
    // range check here.
    _statement.bindLong(_argIndex, start);
    // For start 20 and max 10, position 1 gets 20 and position 2 gets 10. Neither value is checked
    // against the other.
    _argIndex = 2;
    _statement.bindLong(_argIndex, max);
    __dB.assertNotSuspendingTransaction();
    final Cursor _cursor = DbUtil.query(__dB, _statement, false, null);
    try {
      final int _cursorIndexOfId = UriFileUtils.columnIndex(_cursor, StringDecoder.decode(new byte[]{}, 231));
      final int _cursorIndexOfCachePath = UriFileUtils.columnIndex(_cursor, NativeDecoder.decode(new byte[]{}, 164));
      final int _cursorIndexOfKey = UriFileUtils.columnIndex(_cursor, StringDecoder.decode(new byte[]{}, 32));
      final int _cursorIndexOfExpires = UriFileUtils.columnIndex(_cursor, StringDecoder.decode(new byte[]{}, 16));
      final int _cursorIndexOfRemote = UriFileUtils.columnIndex(_cursor, StringDecoder.decode(new byte[]{}, 140));
      final int _cursorIndexOfUri = UriFileUtils.columnIndex(_cursor, StringDecoder.decode(new byte[]{}, 167));
      final int _cursorIndexOfDirPath = UriFileUtils.columnIndex(_cursor, StringDecoder.decode(new byte[]{}, 241));
      final int _cursorIndexOfName = UriFileUtils.columnIndex(_cursor, StringDecoder.decode(new byte[]{}, 101));
      final int _cursorIndexOfStatus = UriFileUtils.columnIndex(_cursor, StringDecoder.decode(new byte[]{}, 105));
      final int _cursorIndexOfType = UriFileUtils.columnIndex(_cursor, StringDecoder.decode(new byte[]{}, 41));
      // The rows arrive already limited by the statement, and this loop copies every one it
      // receives.
      final List<PageRecord> _result = new ArrayList<PageRecord>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Long _item;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _item = null;
        } else {
          _item = _cursor.getLong(_cursorIndexOfId);
        }
        final String _item_1;
        if (_cursor.isNull(_cursorIndexOfCachePath)) {
          _item_1 = null;
        } else {
          _item_1 = _cursor.getString(_cursorIndexOfCachePath);
        }
        final String _item_2;
        if (_cursor.isNull(_cursorIndexOfKey)) {
          _item_2 = null;
        } else {
          _item_2 = _cursor.getString(_cursorIndexOfKey);
        }
        final Integer _tmpExpires;
        if (_cursor.isNull(_cursorIndexOfExpires)) {
          _tmpExpires = null;
        } else {
          _tmpExpires = _cursor.getInt(_cursorIndexOfExpires);
        }
        final Integer _tmpType;
        if (_cursor.isNull(_cursorIndexOfRemote)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getInt(_cursorIndexOfRemote);
        }
        final String _item_3;
        if (_cursor.isNull(_cursorIndexOfUri)) {
          _item_3 = null;
        } else {
          _item_3 = _cursor.getString(_cursorIndexOfUri);
        }
        final String _item_4;
        if (_cursor.isNull(_cursorIndexOfDirPath)) {
          _item_4 = null;
        } else {
          _item_4 = _cursor.getString(_cursorIndexOfDirPath);
        }
        final String _item_5;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _item_5 = null;
        } else {
          _item_5 = _cursor.getString(_cursorIndexOfName);
        }
        final Integer _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        }
        final String _item_6;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _item_6 = null;
        } else {
          _item_6 = _cursor.getString(_cursorIndexOfType);
        }
        // Same constructor order as the other methods.
        final PageRecord _item_7 = new PageRecord(_item,_item_1,_item_2,_tmpExpires,_tmpType,_item_3,_item_4,_item_5,_tmpStatus,_item_6);
        _result.add(_item_7);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Another list-of-strings query: the prefix comes from NativeDecoder, one placeholder is added
   * per element, the text is finished by SqlDecoder.buildSql, and strings are bound from position
   * 1. A null _ids list throws at size().
   */
  @Override
  public List<PageRecord> queryByIds(final List<String> _ids) {
    final StringBuilder _sb = new StringBuilder();
    _sb.append(NativeDecoder.decode(new byte[]{}, 4));
    final int _inputSize = _ids.size();
    // For ids ["7", "9"] this appends ?,? after the prefix. An empty list appends nothing and
    // leaves _argCount at 0.
    StringUtil.appendPlaceholders(_sb, _inputSize);
    // The final text comes from SqlDecoder.buildSql, as in the keys-and-type method; the other
    // plain list queries use SqlDecoder.decode.
    final String _sql = SqlDecoder.buildSql(new byte[]{}, 168, _sb);
    final int _argCount = 0 + _inputSize;
    final AppContext _statement = AppContext.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Elements are bound as strings even when they look numeric. Each null element is bound as a
    // null argument.
    for (String _item : _ids) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    __dB.assertNotSuspendingTransaction();
    final Cursor _cursor = DbUtil.query(__dB, _statement, false, null);
    try {
      final int _cursorIndexOfId = UriFileUtils.columnIndex(_cursor, StringDecoder.decode(new byte[]{}, 157));
      final int _cursorIndexOfCachePath = UriFileUtils.columnIndex(_cursor, NativeDecoder.decode(new byte[]{}, 100));
      final int _cursorIndexOfKey = UriFileUtils.columnIndex(_cursor, StringDecoder.decode(new byte[]{}, 38));
      final int _cursorIndexOfExpires = UriFileUtils.columnIndex(_cursor, StringDecoder.decode(new byte[]{}, 85));
      final int _cursorIndexOfRemote = UriFileUtils.columnIndex(_cursor, StringDecoder.decode(new byte[]{}, 160));
      final int _cursorIndexOfUri = UriFileUtils.columnIndex(_cursor, NativeDecoder.decode(new byte[]{}, 48));
      final int _cursorIndexOfDirPath = UriFileUtils.columnIndex(_cursor, StringDecoder.decode(new byte[]{}, 185));
      final int _cursorIndexOfName = UriFileUtils.columnIndex(_cursor, StringDecoder.decode(new byte[]{}, 138));
      final int _cursorIndexOfStatus = UriFileUtils.columnIndex(_cursor, NativeDecoder.decode(new byte[]{}, 79));
      final int _cursorIndexOfType = UriFileUtils.columnIndex(_cursor, StringDecoder.decode(new byte[]{}, 70));
      final List<PageRecord> _result = new ArrayList<PageRecord>(_cursor.getCount());
      // Mapping per row is the same as in the other list methods, producing one record per row.
      while (_cursor.moveToNext()) {
        final Long _item_1;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _item_1 = null;
        } else {
          _item_1 = _cursor.getLong(_cursorIndexOfId);
        }
        final String _item_2;
        if (_cursor.isNull(_cursorIndexOfCachePath)) {
          _item_2 = null;
        } else {
          _item_2 = _cursor.getString(_cursorIndexOfCachePath);
        }
        final String _item_3;
        if (_cursor.isNull(_cursorIndexOfKey)) {
          _item_3 = null;
        } else {
          _item_3 = _cursor.getString(_cursorIndexOfKey);
        }
        final Integer _tmpExpires;
        if (_cursor.isNull(_cursorIndexOfExpires)) {
          _tmpExpires = null;
        } else {
          _tmpExpires = _cursor.getInt(_cursorIndexOfExpires);
        }
        final Integer _tmpType;
        if (_cursor.isNull(_cursorIndexOfRemote)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getInt(_cursorIndexOfRemote);
        }
        final String _item_4;
        if (_cursor.isNull(_cursorIndexOfUri)) {
          _item_4 = null;
        } else {
          _item_4 = _cursor.getString(_cursorIndexOfUri);
        }
        final String _item_5;
        if (_cursor.isNull(_cursorIndexOfDirPath)) {
          _item_5 = null;
        } else {
          _item_5 = _cursor.getString(_cursorIndexOfDirPath);
        }
        final String _item_6;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _item_6 = null;
        } else {
          _item_6 = _cursor.getString(_cursorIndexOfName);
        }
        final Integer _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        }
        final String _item_7;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _item_7 = null;
        } else {
          _item_7 = _cursor.getString(_cursorIndexOfType);
        }
        // Same constructor order as the other methods.
        final PageRecord _item_8 = new PageRecord(_item_1,_item_2,_item_3,_tmpExpires,_tmpType,_item_4,_item_5,_item_6,_tmpStatus,_item_7);
        _result.add(_item_8);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * A list plus a leading int, like the keys-and-type query. Three decoded pieces form the prefix,
   * the int goes to position 1 and the list elements to positions 2 onward. A null _ids list
   * throws at size().
   */
  @Override
  public List<PageRecord> queryByIdsAndType(final List<String> _ids, final int type) {
    final StringBuilder _sb = new StringBuilder();
    // The three pieces are appended in this order before the placeholders; changing their order
    // changes the statement text.
    _sb.append(NativeDecoder.decode(new byte[]{}, 193));
    _sb.append(StringDecoder.decode(new byte[]{}, 218));
    _sb.append(StringDecoder.decode(new byte[]{}, 21));
    final int _inputSize = _ids.size();
    StringUtil.appendPlaceholders(_sb, _inputSize);
    // This method finishes the text with SqlDecoder.decode, whereas the keys-and-type method uses
    // SqlDecoder.buildSql.
    final String _sql = SqlDecoder.decode(new byte[]{}, 111, _sb);
    // For two ids, _argCount = 1 + 2 = 3: one slot for the int and one per element.
    final int _argCount = 1 + _inputSize;
    final AppContext _statement = AppContext.acquire(_sql, _argCount);
    int _argIndex = 1;
    // The int is bound first, so the list's placeholders start at position 2.
    _statement.bindLong(_argIndex, type);
    // For type 4 and ids ["a", "b"], positions 1 to 3 receive 4, "a" and "b".
    _argIndex = 2;
    for (String _item : _ids) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    __dB.assertNotSuspendingTransaction();
    final Cursor _cursor = DbUtil.query(__dB, _statement, false, null);
    try {
      final int _cursorIndexOfId = UriFileUtils.columnIndex(_cursor, NativeDecoder.decode(new byte[]{}, 55));
      final int _cursorIndexOfCachePath = UriFileUtils.columnIndex(_cursor, NativeDecoder.decode(new byte[]{}, 197));
      final int _cursorIndexOfKey = UriFileUtils.columnIndex(_cursor, StringDecoder.decode(new byte[]{}, 108));
      final int _cursorIndexOfExpires = UriFileUtils.columnIndex(_cursor, StringDecoder.decode(new byte[]{}, 180));
      final int _cursorIndexOfRemote = UriFileUtils.columnIndex(_cursor, StringDecoder.decode(new byte[]{}, 233));
      final int _cursorIndexOfUri = UriFileUtils.columnIndex(_cursor, StringDecoder.decode(new byte[]{}, 47));
      final int _cursorIndexOfDirPath = UriFileUtils.columnIndex(_cursor, StringDecoder.decode(new byte[]{}, 255));
      final int _cursorIndexOfName = UriFileUtils.columnIndex(_cursor, StringDecoder.decode(new byte[]{}, 11));
      final int _cursorIndexOfStatus = UriFileUtils.columnIndex(_cursor, StringDecoder.decode(new byte[]{}, 197));
      final int _cursorIndexOfType = UriFileUtils.columnIndex(_cursor, NativeDecoder.decode(new byte[]{}, 191));
      final List<PageRecord> _result = new ArrayList<PageRecord>(_cursor.getCount());
      // Rows are copied into records one at a time. An empty result gives an empty list.
      while (_cursor.moveToNext()) {
        final Long _item_1;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _item_1 = null;
        } else {
          _item_1 = _cursor.getLong(_cursorIndexOfId);
        }
        final String _item_2;
        if (_cursor.isNull(_cursorIndexOfCachePath)) {
          _item_2 = null;
        } else {
          _item_2 = _cursor.getString(_cursorIndexOfCachePath);
        }
        final String _item_3;
        if (_cursor.isNull(_cursorIndexOfKey)) {
          _item_3 = null;
        } else {
          _item_3 = _cursor.getString(_cursorIndexOfKey);
        }
        final Integer _tmpExpires;
        if (_cursor.isNull(_cursorIndexOfExpires)) {
          _tmpExpires = null;
        } else {
          _tmpExpires = _cursor.getInt(_cursorIndexOfExpires);
        }
        final Integer _tmpType;
        if (_cursor.isNull(_cursorIndexOfRemote)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getInt(_cursorIndexOfRemote);
        }
        final String _item_4;
        if (_cursor.isNull(_cursorIndexOfUri)) {
          _item_4 = null;
        } else {
          _item_4 = _cursor.getString(_cursorIndexOfUri);
        }
        final String _item_5;
        if (_cursor.isNull(_cursorIndexOfDirPath)) {
          _item_5 = null;
        } else {
          _item_5 = _cursor.getString(_cursorIndexOfDirPath);
        }
        final String _item_6;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _item_6 = null;
        } else {
          _item_6 = _cursor.getString(_cursorIndexOfName);
        }
        final Integer _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        }
        final String _item_7;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _item_7 = null;
        } else {
          _item_7 = _cursor.getString(_cursorIndexOfType);
        }
        // Same ten-argument order as every other method here, so any change to PageRecord's
        // constructor must be matched in all of them.
        final PageRecord _item_8 = new PageRecord(_item_1,_item_2,_item_3,_tmpExpires,_tmpType,_item_4,_item_5,_item_6,_tmpStatus,_item_7);
        _result.add(_item_8);
      }
      return _result;
    } finally {
      // As in every other method, the cursor is closed before the statement is released, on both
      // normal and exceptional exits.
      _cursor.close();
      _statement.release();
    }
  }
}
