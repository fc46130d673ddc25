package com.veldalor;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/** One row of the key-value store: a key with a string, boolean, int and long slot and its times. */
@Entity(tableName = KvEntity.TABLE)
public class KvEntity {
    public static final String TABLE = "kv_entity";

    @PrimaryKey
    @NonNull
    @ColumnInfo(name = "key")
    public String key;
    @ColumnInfo(name = "string_value")
    public String stringValue;
    @ColumnInfo(name = "bool_value")
    public boolean boolValue;
    @ColumnInfo(name = "int_value")
    public int intValue;
    @ColumnInfo(name = "long_value")
    public long longValue;
    @ColumnInfo(name = "created_at")
    public long createdAt;
    @ColumnInfo(name = "updated_at")
    public long updatedAt;

    public KvEntity(@NonNull String key) {
        this.key = key;
    }
}
