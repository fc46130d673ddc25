/*
 * Room's generated implementation of AppDatabase: it defines how the schema is created, dropped,
 * checked and cleared, and hands out a single DAO instance. The open helper built in
 * createOpenHelper delegates lifecycle events to an anonymous RoomOpenHelper.Delegate, which
 * forwards them to any registered callbacks. Every SQL text and table or column name comes from
 * StringDecoder or NativeDecoder calls. The database field mDatabase is set in onOpen, so DAO and
 * clear calls rely on the helper having opened the database first.
 */
package com.widget.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.core.crypto.base64.decode.StringDecoder;
import com.widget.data.AppDatabase;
import com.widget.data.BatteryDao_Impl;
import app.core.feature.scenes.battery.data.dao.PageLoader2;

import com.valsadex.nativecodec.NativeDecoder;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Lazily created DAO; volatile so the unlocked read in batteryDao sees a fully built instance
  // published by another thread.
  private volatile PageLoader2 _scenesBatteryDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // The delegate is built for schema version 2, which Room compares with the stored version to
    // decide whether to create or migrate.
    final RoomOpenHelper.Delegate _openCallback = new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Three statements run in order on a fresh database; a failure in any one stops the rest.
        _db.execSQL(StringDecoder.decode(new byte[]{}, 248));
        _db.execSQL(StringDecoder.decode(new byte[]{}, 203));
        _db.execSQL(NativeDecoder.decode(new byte[]{}, 139));
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // The drop statement runs before callbacks are told of the destructive migration, so they
        // see the emptied schema.
        _db.execSQL(StringDecoder.decode(new byte[]{}, 219));
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The database must be stored and the invalidation tracker set up before user callbacks
        // run, so callbacks that query or observe tables find them ready.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Trigger cleanup runs before any migration step touches the tables.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Expected layout of three columns; the first two are not null with key position 0,
        // meaning outside the primary key, while the third is nullable and is primary key column
        // 1.
        final HashMap<String, TableInfo.Column> _columnsBattery = new HashMap<String, TableInfo.Column>(3);
        _columnsBattery.put(NativeDecoder.decode(new byte[]{}, 22), new TableInfo.Column(StringDecoder.decode(new byte[]{}, 39), NativeDecoder.decode(new byte[]{}, 60), true, 0, null, 1));
        _columnsBattery.put(StringDecoder.decode(new byte[]{}, 173), new TableInfo.Column(StringDecoder.decode(new byte[]{}, 69), StringDecoder.decode(new byte[]{}, 120), true, 0, null, 1));
        _columnsBattery.put(NativeDecoder.decode(new byte[]{}, 104), new TableInfo.Column(StringDecoder.decode(new byte[]{}, 228), NativeDecoder.decode(new byte[]{}, 33), false, 1, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBattery = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBattery = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBattery = new TableInfo(NativeDecoder.decode(new byte[]{}, 74), _columnsBattery, _foreignKeysBattery, _indicesBattery);
        final TableInfo _existingBattery = TableInfo.read(_db, NativeDecoder.decode(new byte[]{}, 216));
        // Any difference from the table read back from the database, in columns, foreign keys or
        // indices, fails validation with a message joining the expected and found descriptions.
        if (! _infoBattery.equals(_existingBattery)) {
          return new RoomOpenHelper.ValidationResult(false, NativeDecoder.decode(new byte[]{}, 15) + _infoBattery + NativeDecoder.decode(new byte[]{72}, 97) + NativeDecoder.decode(new byte[]{}, 225) + _existingBattery);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }
    };
    // Besides the delegate, RoomOpenHelper takes an identity hash and a legacy hash, which it
    // checks against the hash stored in the database.
    final RoomOpenHelper _sqliteConfig = new RoomOpenHelper(config, _openCallback, NativeDecoder.decode(new byte[]{}, 249), NativeDecoder.decode(new byte[]{}, 100));
    final SupportSQLiteOpenHelper.Configuration _wConfig =
        SupportSQLiteOpenHelper.Configuration.builder(config.context)
        .name(config.name)
        .callback(_sqliteConfig)
        .build();
    // The factory from the configuration decides the concrete helper; Room only supplies its name
    // and callback.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_wConfig);
    return _helper;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // With no shadow tables or views, the tracker observes only the single table name passed to
    // it.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables,
        NativeDecoder.decode(new byte[]{}, 51));
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, since the delete and the later statements block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL(StringDecoder.decode(new byte[]{}, 86));
      super.setTransactionSuccessful();
    } catch (Throwable e) {
      // Same cleanup as the success path, then the failure is rethrown
      super.endTransaction();
      // After the transaction ends, a query is run and closed, and the next statement runs only
      // when no enclosing transaction is still open.
      _db.query(StringDecoder.decode(new byte[]{}, 119)).close();
      if (!_db.inTransaction()) {
        _db.execSQL(StringDecoder.decode(new byte[]{}, 100));
      }
      // The original failure propagates after cleanup, so callers still see why clearing failed.
      throw e;
    }
    super.endTransaction();
    _db.query(NativeDecoder.decode(new byte[]{}, 247)).close();
    if (!_db.inTransaction()) {
      _db.execSQL(StringDecoder.decode(new byte[]{}, 133));
    }
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Each DAO class maps to the converter classes it needs, which Room checks against the
    // converters supplied at build time.
    _typeConvertersMap.put(PageLoader2.class, BatteryDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public PageLoader2 batteryDao() {
    // Double-checked locking: the fast path skips the lock once set, and the second check under
    // the lock stops two threads from each building a DAO.
    if (_scenesBatteryDao != null) {
      return _scenesBatteryDao;
    } else {
      synchronized(this) {
        if(_scenesBatteryDao == null) {
          _scenesBatteryDao = new BatteryDao_Impl(this);
        }
        return _scenesBatteryDao;
      }
    }
  }
}
