/*
 * Supplies Room's concrete database for GalleryDatabase. It builds a SupportSQLiteOpenHelper whose
 * RoomOpenHelper delegate creates, drops and checks the schema at version 1, and it also sets up
 * the invalidation tracker, clears tables and hands out one GalleryDao. Every SQL statement, table
 * name, column name and hash is produced at runtime by NativeDecoder.decode or
 * StringDecoder.decode. When the database opens, it is stored in mDatabase and the tracker is
 * started before any registered callback's onOpen runs.
 */
package com.lanlenex;

import android.content.Context;

import com.valsadex.nativecodec.NativeDecoder;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import androidx.room.InvalidationTracker;
import androidx.room.DatabaseConfiguration;
import androidx.room.RoomOpenHelper;
import androidx.room.RoomDatabase;
import com.lanlenex.ui.GalleryDatabase;

@SuppressWarnings({"unchecked", "deprecation"})
public final class GalleryDatabase_Impl extends GalleryDatabase {
  // Lazily created DAO; volatile so the unlocked read in galleryDao never sees a partly built
  // instance.
  private volatile app.gallery.data.local.dao.GalleryDao _galleryDao;

  @Override
  public androidx.sqlite.db.SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate(1) sets schema version 1, which RoomOpenHelper compares with the stored version to
    // choose between creating tables and migrating; the two decoded strings passed after the
    // delegate are the identity hashes it checks against the ones stored in the database.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(androidx.sqlite.db.SupportSQLiteDatabase _db) {
        // Runs when the database has no schema yet; the three decoded statements execute in this
        // order on the given connection.
        _db.execSQL(NativeDecoder.decode(new
                byte[]{}, 177));
        _db.execSQL(NativeDecoder.decode(new
                byte[]{}, 224));
        _db.execSQL(NativeDecoder.decode(
                new byte[]{}, 9));
      }

      @Override
      public void dropAllTables(androidx.sqlite.db.SupportSQLiteDatabase _db) {
        // Executes one decoded statement, then walks the registered callbacks.
        _db.execSQL(NativeDecoder.decode(new
                byte[]{}, 67));
        if (GalleryDatabase_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = GalleryDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            Objects.requireNonNull(GalleryDatabase_Impl.this.mCallbacks.get(_i));
          }
        }
      }

      @Override
      public void onCreate(androidx.sqlite.db.SupportSQLiteDatabase _db) {
        if (GalleryDatabase_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = GalleryDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            Objects.requireNonNull(GalleryDatabase_Impl.this.mCallbacks.get(_i));
          }
        }
      }

      @Override
      public void onOpen(androidx.sqlite.db.SupportSQLiteDatabase _db) {
        // mDatabase must be set before internalInitInvalidationTracker, which works on this
        // connection; only afterwards do callbacks receive onOpen, so they see a tracker that is
        // already running.
        GalleryDatabase_Impl.this.mDatabase = _db;
        GalleryDatabase_Impl.this.internalInitInvalidationTracker(_db);
        if (GalleryDatabase_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = GalleryDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            GalleryDatabase_Impl.this.mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(androidx.sqlite.db.SupportSQLiteDatabase _db) {
        // Room's helper removes FTS sync triggers so migration steps can change tables without
        // those triggers firing.
        androidx.room.util.DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(androidx.sqlite.db.SupportSQLiteDatabase _db) {
        // Expected layout of the table. Column arguments are name, type, notNull, primary-key
        // position, default value and origin: the first column is NOT NULL and first in the
        // primary key, and the rest are nullable and outside the key.
        final HashMap<String, androidx.room.util.TableInfo.Column> _columns = new HashMap<String, androidx.room.util.TableInfo.Column>(5);
        _columns.put(app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 126),
                new androidx.room.util.TableInfo.Column(app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 79),
                        NativeDecoder.decode(new byte[]{}, 89), true, 1, null, 1));
        _columns.put(NativeDecoder.decode(new byte[]{}, 133),
                new androidx.room.util.TableInfo.Column(NativeDecoder.decode(new byte[]{}, 20),
                        app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 16), false, 0, null, 1));
        _columns.put(NativeDecoder.decode(new byte[]{}, 160),
                new androidx.room.util.TableInfo.Column(app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 193),
                        NativeDecoder.decode(new byte[]{}, 149), false, 0, null, 1));
        _columns.put(NativeDecoder.decode(new byte[]{}, 95),
                new androidx.room.util.TableInfo.Column(NativeDecoder.decode(new byte[]{}, 251),
                        app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 108), false, 0, null, 1));
        _columns.put(NativeDecoder.decode(new byte[]{}, 95),
                new androidx.room.util.TableInfo.Column(NativeDecoder.decode(new byte[]{}, 221),
                        app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 24), false, 0, null, 1));
        // Both sets stay empty, so the table read from disk must have no foreign keys and no
        // indices to compare equal.
        final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeys = new HashSet<androidx.room.util.TableInfo.ForeignKey>(0);
        final HashSet<androidx.room.util.TableInfo.Index> _indices = new HashSet<androidx.room.util.TableInfo.Index>(0);
        final androidx.room.util.TableInfo _info = new androidx.room.util.TableInfo(NativeDecoder.decode(new byte[]{}, 45), _columns, _foreignKeys, _indices);
        // TableInfo.read inspects the live table; equals then compares its columns, foreign keys
        // and indices with the expected ones.
        final androidx.room.util.TableInfo _existing = androidx.room.util.TableInfo.read(_db, NativeDecoder.decode(new byte[]{}, 29));
        if (!_info.equals(_existing)) {
          // A mismatch returns false with a message that joins the expected and found table info,
          // and RoomOpenHelper then refuses to open the database.
          return new RoomOpenHelper.ValidationResult(false, app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 79)
                  + _info
                  + app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 250)
                  + _existing);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }

      @Override
      public void onPostMigrate(androidx.sqlite.db.SupportSQLiteDatabase _db) {
      }
    }, NativeDecoder.decode(new byte[]{}, 150), app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 253));
    final Context _context = configuration.context;
    final String _name = configuration.name;
    // The platform open helper needs a Context, so a configuration without one fails here before
    // any helper is built.
    if (_context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    final androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration _sqliteConfig = androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration.builder(_context)
            .name(_name).callback(_openCallback).build();
    // The configured factory chooses the SQLite implementation that receives the callback built
    // above.
    return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // No shadow tables or views are declared, so both maps are empty and only the decoded table
    // name is watched for changes.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, NativeDecoder.decode(
            new byte[]{}, 0));
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, since clearing tables blocks on disk work.
    super.assertNotMainThread();
    final androidx.sqlite.db.SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL(NativeDecoder.decode(new
                      byte[]{}, 94));
      super.setTransactionSuccessful();
    } catch (Throwable _e) {
      // On failure the transaction ends without having been marked successful, so it rolls back;
      // the same cleanup then runs before the original error is rethrown.
      super.endTransaction();
      // The cursor from this decoded query is closed at once, since only running the query
      // matters.
      _db.query(NativeDecoder.decode(new
              byte[]{}, 73)).close();
      // This decoded statement runs only when no enclosing transaction is still open on the
      // connection.
      if (!_db.inTransaction()) {
        _db.execSQL(NativeDecoder.decode(new
                byte[]{}, 173));
      }
      throw _e;
    }
    // The success path repeats the same cleanup with its own decoded query and statement.
    super.endTransaction();
    _db.query(NativeDecoder.decode(
            new byte[]{}, 230)).close();
    if (!_db.inTransaction()) {
      _db.execSQL(NativeDecoder.decode(new
                byte[]{}, 255));
    }
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Lists the converter classes GalleryDao_Impl reports as needed, so Room can check that they
    // were supplied to the builder.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(app.gallery.data.local.dao.GalleryDao.class, app.gallery.data.local.dao.GalleryDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public app.gallery.data.local.dao.GalleryDao galleryDao() {
    // Double-checked locking: the fast path skips the lock once the DAO exists, and the second
    // null check inside the lock ensures that at most one GalleryDao_Impl is created even when
    // threads race.
    if (_galleryDao != null) {
      return _galleryDao;
    } else {
      synchronized(this) {
        if(_galleryDao == null) {
          _galleryDao = new app.gallery.data.local.dao.GalleryDao_Impl(this);
        }
        return _galleryDao;
      }
    }
  }
}
