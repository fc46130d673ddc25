/*
 * Implements the Room database behind AppDatabase: it builds the open helper whose delegate
 * creates, drops, validates and opens the schema, sets up the invalidation tracker, clears tables
 * on request, and hands out a shared KvDao. Every piece of SQL, every table name and all column
 * details come at run time from NativeDecoder.decode or StringDecoder.decode calls, not from
 * literals. createOpenHelper wires the delegate into the platform helper, and its onOpen callback
 * stores the opened database and starts invalidation tracking before any registered callback sees
 * it. The KvDao instance is created at most once and then reused.
 */
package com.veldalor;

import android.content.Context;

import com.valsadex.nativecodec.NativeDecoder;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.veldalor.KvDao;
import com.veldalor.KvDao_Impl;
import app.core.crypto.base64.decode.StringDecoder;

public final class AppDatabase_Impl extends AppDatabase {
   /**
    * Cached DAO. It is volatile so the unsynchronized first check in kvDao sees a fully built
    * instance.
    */
   private volatile KvDao _kvDao;

   /**
    * Runs one decoded statement inside a transaction. Whether that succeeds or throws, it then
    * ends the transaction, runs and closes a decoded query, and, if no outer transaction is still
    * open, executes one more decoded statement.
    */
   @Override
   public void clearAllTables() {
      // Room's check throws when called on the main thread, because the writes below run
      // synchronously.
      super.assertNotMainThread();
      SupportSQLiteDatabase writableDatabase = super.getOpenHelper().getWritableDatabase();

      try {
         super.beginTransaction();
         String clearSql = NativeDecoder.decode(new byte[]{}, 166);
         writableDatabase.execSQL(clearSql);
         super.setTransactionSuccessful();
      } catch (Throwable e) {
         super.endTransaction();
         String checkpointQuery = NativeDecoder.decode(new byte[]{}, 145);
         writableDatabase.query(checkpointQuery).close();
         // inTransaction stays true when this call is nested in an outer transaction, and in that
         // case the follow-up statement is skipped.
         if (!writableDatabase.inTransaction()) {
            String vacuumSql = NativeDecoder.decode(new byte[]{}, 192);
            writableDatabase.execSQL(vacuumSql);
         }

         throw e;
      }

      // On the success path endTransaction commits, because setTransactionSuccessful was called
      // above.
      super.endTransaction();
      String checkpointQuery = StringDecoder.decode(new byte[]{}, 69);
      writableDatabase.query(checkpointQuery).close();
      if (writableDatabase.inTransaction()) {
         return;
      } else {
         String vacuumSql = StringDecoder.decode(new byte[]{}, 29);
         writableDatabase.execSQL(vacuumSql);
      }
   }

   /**
    * A tracker with no shadow-table or view mappings, watching only the single table named by the
    * decoded string.
    */
   @Override
   public InvalidationTracker createInvalidationTracker() {
      HashMap<String, String> shadowTables = new HashMap<>(0);
      HashMap<String, Set<String>> viewTables = new HashMap<>(0);
      String tableName = StringDecoder.decode(new byte[]{}, 188);
      return new InvalidationTracker(this, shadowTables, viewTables, tableName);
   }

   @Override
   public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
      // The 2 passed to the delegate is the schema version. RoomOpenHelper compares it with the
      // stored version to choose between create, migrate and plain open, and it checks the two
      // decoded strings given after the delegate as identity hashes.
      RoomOpenHelper openHelper = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
         // Executes three decoded statements in this fixed order on a freshly created database.
         @Override
         public void createAllTables(SupportSQLiteDatabase db) {
            String createTableSql = StringDecoder.decode(new byte[]{}, 94);
            db.execSQL(createTableSql);
            String createMasterTableSql = NativeDecoder.decode(new byte[]{}, 9);
            db.execSQL(createMasterTableSql);
            String insertIdentitySql = NativeDecoder.decode(new byte[]{}, 73);
            db.execSQL(insertIdentitySql);
         }

         @Override
         public void dropAllTables(SupportSQLiteDatabase db) {
            String dropTableSql = StringDecoder.decode(new byte[]{}, 148);
            db.execSQL(dropTableSql);
            // The loops over mCallbacks here and in onCreate only check each entry for null. No
            // callback method is invoked in either place.
            if (AppDatabase_Impl.this.mCallbacks != null) {
               int count = AppDatabase_Impl.this.mCallbacks.size();

               for (int i = 0; i < count; ++i) {
                  Objects.requireNonNull(AppDatabase_Impl.this.mCallbacks.get(i));
               }
            }

         }

         @Override
         public void onCreate(SupportSQLiteDatabase db) {
            if (AppDatabase_Impl.this.mCallbacks != null) {
               int count = AppDatabase_Impl.this.mCallbacks.size();

               for (int i = 0; i < count; ++i) {
                  Objects.requireNonNull(AppDatabase_Impl.this.mCallbacks.get(i));
               }
            }

         }

         @Override
         public void onOpen(SupportSQLiteDatabase db) {
            // The database is stored and tracking is initialized before the callbacks' onOpen
            // runs, so anything they trigger finds both already in place.
            AppDatabase_Impl.this.mDatabase = db;
            AppDatabase_Impl.this.internalInitInvalidationTracker(db);
            if (AppDatabase_Impl.this.mCallbacks != null) {
               int count = AppDatabase_Impl.this.mCallbacks.size();

               for (int i = 0; i < count; ++i) {
                  AppDatabase_Impl.this.mCallbacks.get(i).onOpen(db);
               }
            }

         }

         @Override
         public void onPostMigrate(SupportSQLiteDatabase db) {}

         // Before migrations run, the FTS sync triggers are dropped so that migration SQL does not
         // fire them.
         @Override
         public void onPreMigrate(SupportSQLiteDatabase db) {
            DBUtil.dropFtsSyncTriggers(db);
         }

         // Builds the expected TableInfo from six columns and compares it with what TableInfo.read
         // finds in the live database. Any difference yields an invalid result whose message joins
         // decoded text with both table descriptions.
         @Override
         public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
            HashMap<String, TableInfo.Column> columns = new HashMap<>(6);
            String columnKey = StringDecoder.decode(new byte[]{}, 201);
            String columnName = NativeDecoder.decode(new byte[]{}, 76);
            String columnType = NativeDecoder.decode(new byte[]{}, 100);
            // The arguments are name, type, notNull, primary-key position, default value and
            // created-from origin. This first column is the only one with position 1; the other
            // five use 0, so it alone forms the primary key.
            TableInfo.Column column = new TableInfo.Column(columnName, columnType, true, 1, null, 1);
            columns.put(columnKey, column);
            columnKey = NativeDecoder.decode(new byte[]{}, 180);
            columnName = NativeDecoder.decode(new byte[]{}, 145);
            columnType = NativeDecoder.decode(new byte[]{}, 99);
            column = new TableInfo.Column(
               columnName, columnType, false, 0, NativeDecoder.decode(new byte[]{23, 48}, 118), 1
            );
            columns.put(columnKey, column);
            columnKey = NativeDecoder.decode(new byte[]{}, 178);
            columnName = StringDecoder.decode(new byte[]{}, 66);
            columnType = StringDecoder.decode(new byte[]{}, 229);
            column = new TableInfo.Column(columnName, columnType, true, 0, NativeDecoder.decode(new byte[]{126}, 119), 1);
            columns.put(columnKey, column);
            columnKey = NativeDecoder.decode(new byte[]{}, 5);
            columnName = StringDecoder.decode(new byte[]{}, 157);
            columnType = NativeDecoder.decode(new byte[]{}, 19);
            column = new TableInfo.Column(
               columnName, columnType, true, 0, StringDecoder.decode(new byte[]{}, 179), 1
            );
            columns.put(columnKey, column);
            columnKey = StringDecoder.decode(new byte[]{}, 225);
            columnName = StringDecoder.decode(new byte[]{}, 55);
            columnType = StringDecoder.decode(new byte[]{}, 18);
            column = new TableInfo.Column(
               columnName, columnType, true, 0, StringDecoder.decode(new byte[]{}, 194), 1
            );
            columns.put(columnKey, column);
            columnKey = NativeDecoder.decode(new byte[]{}, 101);
            columnName = NativeDecoder.decode(new byte[]{}, 47);
            columnType = NativeDecoder.decode(new byte[]{}, 32);
            column = new TableInfo.Column(
               columnName, columnType, true, 0, NativeDecoder.decode(new byte[]{-80}, 92), 1
            );
            columns.put(columnKey, column);
            HashSet<TableInfo.ForeignKey> foreignKeys = new HashSet<>(0);
            HashSet<TableInfo.Index> indices = new HashSet<>(0);
            TableInfo expected = new TableInfo(
               NativeDecoder.decode(new byte[]{}, 189), columns, foreignKeys, indices
            );
            String tableName = NativeDecoder.decode(new byte[]{}, 146);
            TableInfo existing = TableInfo.read(db, tableName);
            // TableInfo equality covers the name, the columns, the foreign keys and the indices.
            // The foreign-key and index sets built here are both empty.
            if (!expected.equals(existing)) {
               return new RoomOpenHelper.ValidationResult(false,
                  StringDecoder.decode(new byte[]{}, 59) + expected
                     + StringDecoder.decode(new byte[]{}, 110)
                     + NativeDecoder.decode(new byte[]{}, 48)
                     + existing);
            } else {
               return new RoomOpenHelper.ValidationResult(true, null);
            }
         }
      }, StringDecoder.decode(new byte[]{}, 153), NativeDecoder.decode(new byte[]{}, 94));
      Context context = configuration.context;
      String name = configuration.name;
      // A missing context is rejected before any platform helper is built.
      if (context == null) {
         throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
      } else {
         // openHelper is registered as the callback, so the platform's create, upgrade and open
         // events are routed to the delegate defined above.
         SupportSQLiteOpenHelper.Configuration helperConfiguration =
            SupportSQLiteOpenHelper.Configuration.builder(context).name(name).callback(openHelper).build();
         return configuration.sqliteOpenHelperFactory.create(helperConfiguration);
      }
   }

   @Override
   public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
      // Maps KvDao to the converter classes its implementation reports, so Room can confirm that
      // each required type converter was supplied.
      HashMap<Class<?>, List<Class<?>>> converters = new HashMap<>();
      Class<?> daoClass = KvDao.class;
      List<Class<?>> daoConverters = KvDao_Impl.getRequiredConverters();
      converters.put(daoClass, daoConverters);
      return converters;
   }

   @Override
   public KvDao kvDao() {
      // Double-checked locking: the fast path reads without a lock, and the recheck inside
      // synchronized(this) makes two racing threads share a single KvDao_Impl.
      if (this._kvDao != null) {
         return this._kvDao;
      } else {
         synchronized (this) {
            if (this._kvDao == null) {
               this._kvDao = new KvDao_Impl(this);
            }

            return this._kvDao;
         }
      }
   }
}
