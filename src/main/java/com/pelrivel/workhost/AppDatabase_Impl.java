/*
 * Room database implementation backing a single DAO over one table. createOpenHelper wires a
 * RoomOpenHelper whose delegate creates, drops and validates that table, then passes the resulting
 * configuration to the configured SQLite open-helper factory. clearAllTables empties the data
 * inside a transaction and runs follow-up statements afterwards, whether it succeeds or fails.
 * workDao lazily builds one shared WorkLogDao_Impl bound to this database.
 */
package com.pelrivel.workhost;

import android.content.Context;

import com.valsadex.nativecodec.NativeDecoder;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration;

import app.core.crypto.base64.decode.StringDecoder;
import com.quarelia.workhost.AppDatabase;
import app.worklog.data.local.persistence.dao.WorkLogDao;
import app.worklog.data.local.persistence.dao.WorkLogDao_Impl;

public final class AppDatabase_Impl extends AppDatabase {
  /**
   * Volatile so a DAO assigned inside the synchronized block in workDao is visible to threads that
   * read it on the unlocked fast path.
   */
  private volatile WorkLogDao _workLogDao;

  @Override
  public void clearAllTables() {
    // Room throws here when called on the main thread, unless the configuration allows main-thread
    // queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL(StringDecoder.decode(new byte[] {}, 163));
      super.setTransactionSuccessful();
    } catch (Throwable e) {
      // On any failure the transaction ends without being marked successful, so its changes roll
      // back. The same follow-up statements still run, and the original throwable is rethrown
      // unchanged.
      super.endTransaction();
      _db.query(NativeDecoder.decode(new byte[] {}, 101)).close();
      // Skipped while an enclosing transaction is still open on this connection, so this statement
      // only runs at top level.
      if (!_db.inTransaction()) {
        _db.execSQL(StringDecoder.decode(new byte[] {}, 117));
      }
      throw e;
    }
    // Success path: ending the transaction after setTransactionSuccessful commits it before the
    // same follow-up query and guarded statement run.
    super.endTransaction();
    _db.query(NativeDecoder.decode(new byte[] {}, 74)).close();
    if (!_db.inTransaction()) {
      _db.execSQL(NativeDecoder.decode(new byte[] {}, 77));
    }
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // Both maps are empty, so the tracker watches no shadow tables and no views. Only the table
    // name passed last is observed.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, StringDecoder.decode(new byte[] {}, 10));
  }

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration configuration) {
    // The delegate carries schema version 1. The two strings after it are the identity hashes that
    // Room compares with the values stored in the database file.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(final SupportSQLiteDatabase db) {
        db.execSQL(NativeDecoder.decode(new byte[] {}, 15));
        db.execSQL(NativeDecoder.decode(new byte[] {}, 17));
        db.execSQL(StringDecoder.decode(new byte[] {}, 235));
      }

      @Override
      public void dropAllTables(final SupportSQLiteDatabase db) {
        db.execSQL(NativeDecoder.decode(new byte[] {}, 237));
        // After the drop, every registered callback is told about the destructive migration, in
        // registration order.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(final SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(final SupportSQLiteDatabase db) {
        // The open database is stored before the invalidation tracker is initialised and callbacks
        // run, so both see a usable connection.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(final SupportSQLiteDatabase db) {
        // Removes full-text sync triggers before migration; onPostMigrate then does nothing.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(final SupportSQLiteDatabase db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(final SupportSQLiteDatabase db) {
        // Expected schema: three non-null columns. Only the first has primary-key position 1; the
        // others have 0. No defaults, foreign keys or indices.
        final HashMap<String, TableInfo.Column> _columnsWorkLog = new HashMap<String, TableInfo.Column>(3);
        _columnsWorkLog.put(StringDecoder.decode(new byte[] {}, 213), new TableInfo.Column(StringDecoder.decode(new byte[] {}, 179), NativeDecoder.decode(new byte[] {}, 255), true, 1, null, 1));
        _columnsWorkLog.put(NativeDecoder.decode(new byte[] {}, 217), new TableInfo.Column(StringDecoder.decode(new byte[] {}, 254), NativeDecoder.decode(new byte[] {}, 38), true, 0, null, 1));
        _columnsWorkLog.put(StringDecoder.decode(new byte[] {}, 47), new TableInfo.Column(NativeDecoder.decode(new byte[] {}, 239), NativeDecoder.decode(new byte[] {}, 115), true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWorkLog = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWorkLog = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWorkLog = new TableInfo(NativeDecoder.decode(new byte[] {}, 181), _columnsWorkLog, _foreignKeysWorkLog, _indicesWorkLog);
        final TableInfo _existingWorkLog = TableInfo.read(db, NativeDecoder.decode(new byte[] {}, 114));
        // Any difference from the table read from disk yields an invalid result. Its message joins
        // the expected and the found TableInfo for Room to report.
        if (!_infoWorkLog.equals(_existingWorkLog)) {
          return new RoomOpenHelper.ValidationResult(false, NativeDecoder.decode(new byte[] {}, 162) + _infoWorkLog + NativeDecoder.decode(new byte[] {58}, 246) + NativeDecoder.decode(new byte[] {}, 74) + _existingWorkLog);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, NativeDecoder.decode(new byte[] {}, 73), StringDecoder.decode(new byte[] {}, 228));
    final Context context = configuration.context;
    final String name = configuration.name;
    // Only the context is checked; a null name is passed through to the builder as is.
    if (context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    final Configuration dbConfig = Configuration.builder(context).name(name).callback(_openCallback).build();
    return configuration.sqliteOpenHelperFactory.create(dbConfig);
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Maps the DAO interface to the type converters its implementation declares it needs.
    _typeConvertersMap.put(WorkLogDao.class, WorkLogDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public WorkLogDao workDao() {
    // Fast path with no locking once the DAO exists.
    if (_workLogDao != null) {
      return _workLogDao;
    } else {
      synchronized(this) {
        // Rechecked under the lock so that two racing threads never create two DAO instances.
        if(_workLogDao == null) {
          _workLogDao = new WorkLogDao_Impl(this);
        }
        return _workLogDao;
      }
    }
  }
}
