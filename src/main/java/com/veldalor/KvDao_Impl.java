/*
 * A concrete KvDao bound to one RoomDatabase. insert and delete each run a prepared statement
 * inside their own transaction through adapters that hold the SQL and bind entity fields to
 * placeholders. find runs a one-row query and maps the columns back onto a new KvEntity by name.
 */
package com.veldalor;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;

/** Room-style implementation of KvDao (what Room's processor would generate for it). */
public final class KvDao_Impl extends KvDao {
    private final RoomDatabase __db;
    private final EntityInsertionAdapter<KvEntity> __insertionAdapterOfKvEntity;
    private final EntityDeletionOrUpdateAdapter<KvEntity> __deletionAdapterOfKvEntity;

    public KvDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfKvEntity = new EntityInsertionAdapter<KvEntity>(__db) {
            @Override
            public String createQuery() {
                // The column order here fixes the placeholder indices 1 to 7 used by bind below,
                // so the two must change together.
                return "INSERT OR REPLACE INTO `kv_entity` (`key`,`string_value`,`bool_value`,`int_value`,`long_value`,`created_at`,`updated_at`) VALUES (?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, KvEntity value) {
                stmt.bindString(1, value.key);
                if (value.stringValue == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.stringValue);
                }
                // SQLite has no boolean type, so true is stored as 1 and false as 0. find reads
                // any non-zero value back as true.
                stmt.bindLong(3, value.boolValue ? 1 : 0);
                stmt.bindLong(4, value.intValue);
                stmt.bindLong(5, value.longValue);
                stmt.bindLong(6, value.createdAt);
                stmt.bindLong(7, value.updatedAt);
            }
        };
        this.__deletionAdapterOfKvEntity = new EntityDeletionOrUpdateAdapter<KvEntity>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `kv_entity` WHERE `key` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, KvEntity value) {
                stmt.bindString(1, value.key);
            }
        };
    }

    @Override
    public long insert(KvEntity entity) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Returns the row id from the executed insert, or -1 if no row was inserted.
            long id = __insertionAdapterOfKvEntity.insertAndReturnId(entity);
            // The transaction commits only if setTransactionSuccessful is reached. If the adapter
            // throws, endTransaction in the finally block rolls the insert back.
            __db.setTransactionSuccessful();
            return id;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public int delete(KvEntity entity) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Returns the number of rows deleted, which is 0 when no row has the entity's key.
            int count = __deletionAdapterOfKvEntity.handle(entity);
            __db.setTransactionSuccessful();
            return count;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public KvEntity find(String key) {
        // Takes a pooled statement sized for one argument. It has to go back to the pool through
        // release, which the finally block below does.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM kv_entity WHERE `key` = ? LIMIT 1", 1);
        // A null key is bound as SQL NULL, and `key` = NULL never matches, so find(null) returns
        // null.
        if (key == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, key);
        }
        __db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(__db, statement, false, null);
        try {
            // No matching row gives null rather than an empty entity.
            if (!cursor.moveToFirst()) {
                return null;
            }
            // Columns are found by name, so the column order of SELECT * does not matter. A
            // missing column makes getColumnIndexOrThrow throw.
            KvEntity entity = new KvEntity(cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "key")));
            int stringIndex = CursorUtil.getColumnIndexOrThrow(cursor, "string_value");
            // The isNull check keeps a stored NULL as a Java null instead of reading it as a
            // string.
            entity.stringValue = cursor.isNull(stringIndex) ? null : cursor.getString(stringIndex);
            entity.boolValue = cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "bool_value")) != 0;
            entity.intValue = cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "int_value"));
            entity.longValue = cursor.getLong(CursorUtil.getColumnIndexOrThrow(cursor, "long_value"));
            entity.createdAt = cursor.getLong(CursorUtil.getColumnIndexOrThrow(cursor, "created_at"));
            entity.updatedAt = cursor.getLong(CursorUtil.getColumnIndexOrThrow(cursor, "updated_at"));
            return entity;
        } finally {
            // The cursor is closed and the statement released even if mapping a column throws.
            cursor.close();
            statement.release();
        }
    }

    /**
     * No type converters are needed because every mapped field is a string, boolean, int or long
     * that binds directly.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
