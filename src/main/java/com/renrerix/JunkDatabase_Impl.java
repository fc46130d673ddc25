/*
 * Implements JunkDatabase on Room's runtime. It builds the SQLite open helper whose callback
 * creates, drops and checks the schema, sets up change tracking, clears data, and hands out two
 * lazily created DAO objects. Each SQL statement, table name, column spec and message passes
 * through NativeDecoder.decode before use. On open, RoomOpenHelper drives the Delegate: a new file
 * runs createAllTables then onCreate, and each open runs onOpen. The DAO fields are shared across
 * threads and are filled at most once each under the instance lock.
 */
package com.renrerix;

import com.valsadex.nativecodec.NativeDecoder;
import com.junk.dao.internal.dao.DbDao;
import com.junk.dao.internal.dao.DbDaoImpl;
import com.junk.dao.internal.dao.VersionDao;
import com.junk.dao.internal.dao.VersionDaoImpl;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class JunkDatabase_Impl extends JunkDatabase {
  /**
   * Volatile so that the unlocked null check in junkDbDao sees a fully built object published by
   * another thread.
   */
  private volatile DbDao _junkDbDao;

  /**
   * Volatile for the same reason as _junkDbDao; junkVersionDao fills it.
   */
  private volatile VersionDao _junkVersionDao;

  @Override
  public void clearAllTables() {
    // Room's base check throws when called on the main thread, unless main-thread queries are
    // allowed, because the writes below block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both statements run in one transaction, so they take effect together or not at all.
      super.beginTransaction();
      _db.execSQL(NativeDecoder.decode(new byte[]{}, 112));
      _db.execSQL(NativeDecoder.decode(new byte[]{}, 182));
      super.setTransactionSuccessful();
    } catch (Throwable e) {
      super.endTransaction();
      _db.query(NativeDecoder.decode(new byte[]{}, 82)).close();
      // The final statement is skipped while an enclosing transaction is still open on this
      // connection.
      if (!_db.inTransaction()) {
        _db.execSQL(NativeDecoder.decode(new byte[]{}, 145));
      }
      throw e;
    }
    // Ending after setTransactionSuccessful commits both statements.
    super.endTransaction();
    // query returns a cursor, which is closed at once so it is not leaked; only running it
    // matters.
    _db.query(NativeDecoder.decode(new byte[]{}, 243)).close();
    if (!_db.inTransaction()) {
      _db.execSQL(NativeDecoder.decode(new byte[]{}, 113));
    }
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // There are no shadow tables or views, so both maps stay empty.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // The two decoded strings are passed as the table names whose changes the tracker observes.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, NativeDecoder.decode(new byte[]{}, 210),NativeDecoder.decode(new byte[]{}, 253));
  }

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
    // Delegate(1) sets schema version 1. The two decoded strings after the delegate are the
    // identity hash and legacy hash that RoomOpenHelper checks against those stored in the file.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(final SupportSQLiteDatabase _db) {
        // These nine statements run in the listed order on a fresh database, before any onCreate
        // callbacks.
        _db.execSQL(NativeDecoder.decode(new byte[]{}, 229));
        _db.execSQL(NativeDecoder.decode(new byte[]{}, 126));
        _db.execSQL(NativeDecoder.decode(new byte[]{}, 204));
        _db.execSQL(NativeDecoder.decode(new byte[]{}, 66));
        _db.execSQL(NativeDecoder.decode(new byte[]{}, 18));
        _db.execSQL(NativeDecoder.decode(new byte[]{}, 249));
        _db.execSQL(NativeDecoder.decode(new byte[]{}, 159));
        _db.execSQL(NativeDecoder.decode(new byte[]{}, 113));
        _db.execSQL(NativeDecoder.decode(new byte[]{}, 253));
      }

      @Override
      public void dropAllTables(final SupportSQLiteDatabase _db) {
        // Both statements run first, so registered callbacks are told of the destructive migration
        // only afterwards.
        _db.execSQL(NativeDecoder.decode(new byte[]{}, 180));
        _db.execSQL(NativeDecoder.decode(new byte[]{}, 54));
        // mCallbacks is null when no callbacks were registered; otherwise each is notified in list
        // order.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(final SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(final SupportSQLiteDatabase _db) {
        // mDatabase is set before tracker setup and callbacks, so both use this connection.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(final SupportSQLiteDatabase _db) {
        // DBUtil removes FTS sync triggers before any migration step runs.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(final SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(final SupportSQLiteDatabase _db) {
        // This is the expected shape of the first table: ten columns, none NOT NULL. The column
        // put first is the sole primary key (position 1) and the rest are 0; the trailing 1 marks
        // each as defined by the entity.
        final HashMap<String, TableInfo.Column> _columnsDbDao = new HashMap<String, TableInfo.Column>(10);
        _columnsDbDao.put(NativeDecoder.decode(new byte[]{}, 80), new TableInfo.Column(NativeDecoder.decode(new byte[]{}, 235), NativeDecoder.decode(new byte[]{}, 105), false, 1, null, 1));
        _columnsDbDao.put(NativeDecoder.decode(new byte[]{}, 67), new TableInfo.Column(NativeDecoder.decode(new byte[]{}, 231), NativeDecoder.decode(new byte[]{}, 102), false, 0, null, 1));
        _columnsDbDao.put(NativeDecoder.decode(new byte[]{}, 221), new TableInfo.Column(NativeDecoder.decode(new byte[]{}, 202), NativeDecoder.decode(new byte[]{}, 90), false, 0, null, 1));
        _columnsDbDao.put(NativeDecoder.decode(new byte[]{}, 209), new TableInfo.Column(NativeDecoder.decode(new byte[]{}, 100), NativeDecoder.decode(new byte[]{}, 158), false, 0, null, 1));
        _columnsDbDao.put(NativeDecoder.decode(new byte[]{}, 157), new TableInfo.Column(NativeDecoder.decode(new byte[]{}, 29), NativeDecoder.decode(new byte[]{}, 110), false, 0, null, 1));
        _columnsDbDao.put(NativeDecoder.decode(new byte[]{}, 63), new TableInfo.Column(NativeDecoder.decode(new byte[]{}, 216), NativeDecoder.decode(new byte[]{}, 114), false, 0, null, 1));
        _columnsDbDao.put(NativeDecoder.decode(new byte[]{}, 38), new TableInfo.Column(NativeDecoder.decode(new byte[]{}, 123), NativeDecoder.decode(new byte[]{}, 24), false, 0, null, 1));
        _columnsDbDao.put(NativeDecoder.decode(new byte[]{}, 169), new TableInfo.Column(NativeDecoder.decode(new byte[]{}, 88), NativeDecoder.decode(new byte[]{}, 161), false, 0, null, 1));
        _columnsDbDao.put(NativeDecoder.decode(new byte[]{}, 52), new TableInfo.Column(NativeDecoder.decode(new byte[]{}, 61), NativeDecoder.decode(new byte[]{}, 245), false, 0, null, 1));
        _columnsDbDao.put(NativeDecoder.decode(new byte[]{}, 139), new TableInfo.Column(NativeDecoder.decode(new byte[]{}, 212), NativeDecoder.decode(new byte[]{}, 74), false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDbDao = new HashSet<TableInfo.ForeignKey>(0);
        // There are five non-unique indexes, two of them over two columns each.
        final HashSet<TableInfo.Index> _indicesDbDao = new HashSet<TableInfo.Index>(5);
        _indicesDbDao.add(new TableInfo.Index(NativeDecoder.decode(new byte[]{}, 70), false, Arrays.asList(NativeDecoder.decode(new byte[]{}, 13), NativeDecoder.decode(new byte[]{}, 226))));
        _indicesDbDao.add(new TableInfo.Index(NativeDecoder.decode(new byte[]{}, 255), false, Arrays.asList(NativeDecoder.decode(new byte[]{}, 81))));
        _indicesDbDao.add(new TableInfo.Index(NativeDecoder.decode(new byte[]{}, 112), false, Arrays.asList(NativeDecoder.decode(new byte[]{}, 29))));
        _indicesDbDao.add(new TableInfo.Index(NativeDecoder.decode(new byte[]{}, 228), false, Arrays.asList(NativeDecoder.decode(new byte[]{}, 85), NativeDecoder.decode(new byte[]{}, 12))));
        _indicesDbDao.add(new TableInfo.Index(NativeDecoder.decode(new byte[]{}, 242), false, Arrays.asList(NativeDecoder.decode(new byte[]{}, 20))));
        final TableInfo _infoDbDao = new TableInfo(NativeDecoder.decode(new byte[]{}, 171), _columnsDbDao, _foreignKeysDbDao, _indicesDbDao);
        // TableInfo.read loads the table's actual description from the open file, and equals
        // compares columns, foreign keys and indices.
        final TableInfo _existingDbDao = TableInfo.read(_db, NativeDecoder.decode(new byte[]{}, 132));
        if (!_infoDbDao.equals(_existingDbDao)) {
          // On a mismatch validation fails with a message joining the expected and found
          // descriptions, and the second table is never checked.
          return new RoomOpenHelper.ValidationResult(false, NativeDecoder.decode(new byte[]{}, 193) + _infoDbDao + NativeDecoder.decode(new byte[]{}, 211) + _existingDbDao);
        }
        // The second table has four columns, one of them the primary key, and no foreign keys or
        // indexes.
        final HashMap<String, TableInfo.Column> _columnsVersion = new HashMap<String, TableInfo.Column>(4);
        _columnsVersion.put(NativeDecoder.decode(new byte[]{}, 131), new TableInfo.Column(NativeDecoder.decode(new byte[]{}, 72), NativeDecoder.decode(new byte[]{}, 171), false, 1, null, 1));
        _columnsVersion.put(NativeDecoder.decode(new byte[]{}, 211), new TableInfo.Column(NativeDecoder.decode(new byte[]{}, 215), NativeDecoder.decode(new byte[]{}, 170), false, 0, null, 1));
        _columnsVersion.put(NativeDecoder.decode(new byte[]{}, 255), new TableInfo.Column(NativeDecoder.decode(new byte[]{}, 21), NativeDecoder.decode(new byte[]{}, 89), false, 0, null, 1));
        _columnsVersion.put(NativeDecoder.decode(new byte[]{}, 183), new TableInfo.Column(NativeDecoder.decode(new byte[]{}, 219), NativeDecoder.decode(new byte[]{}, 172), false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVersion = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVersion = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVersion = new TableInfo(NativeDecoder.decode(new byte[]{}, 106), _columnsVersion, _foreignKeysVersion, _indicesVersion);
        final TableInfo _existingVersion = TableInfo.read(_db, NativeDecoder.decode(new byte[]{}, 191));
        if (!_infoVersion.equals(_existingVersion)) {
          return new RoomOpenHelper.ValidationResult(false, NativeDecoder.decode(new byte[]{}, 249) + _infoVersion + NativeDecoder.decode(new byte[]{}, 131) + _existingVersion);
        }
        // Validation succeeds only when both tables match.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, NativeDecoder.decode(new byte[]{}, 138), NativeDecoder.decode(new byte[]{}, 205));
    // config.name is passed through unchanged; Room uses a null name for an in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
        .name(config.name)
        .callback(_openCallback)
        .build();
    // The factory from the configuration chooses the concrete helper, and the callback above is
    // wired into it.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the converter classes its implementation reports needing.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(DbDao.class, DbDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(VersionDao.class, VersionDaoImpl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public DbDao junkDbDao() {
    // Double-checked locking: if two threads both see null, the first to lock builds the DAO. The
    // second then finds it non-null inside the lock and returns the same instance.
    if (_junkDbDao != null) {
      return _junkDbDao;
    } else {
      synchronized(this) {
        if(_junkDbDao == null) {
          _junkDbDao = new DbDaoImpl(this);
        }
        return _junkDbDao;
      }
    }
  }

  @Override
  public VersionDao junkVersionDao() {
    // Same pattern as junkDbDao, so at most one VersionDaoImpl is built per database instance.
    if (_junkVersionDao != null) {
      return _junkVersionDao;
    } else {
      synchronized(this) {
        if(_junkVersionDao == null) {
          _junkVersionDao = new VersionDaoImpl(this);
        }
        return _junkVersionDao;
      }
    }
  }
}
