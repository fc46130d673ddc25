/*
 * The Room DAO over kv_entity. It finds one row by key, inserts with replace, and deletes the row
 * matching an entity's key.
 */
package com.veldalor;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

/** Access to the key-value rows of AppDatabase. */
@Dao
public abstract class KvDao {
    @Query("SELECT * FROM kv_entity WHERE `key` = :key LIMIT 1")
    public abstract KvEntity find(String key);

    /**
     * REPLACE means that inserting a key that already exists overwrites that row instead of
     * failing. The returned long is the SQLite row id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract long insert(KvEntity entity);

    @Delete
    public abstract int delete(KvEntity entity);
}
